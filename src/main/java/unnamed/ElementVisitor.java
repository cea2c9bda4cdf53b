/*
 * Renders an element node by reading the output length before its children are visited, and then
 * applying the node's spans from that start offset.
 */
package unnamed;

public final class ElementVisitor implements MarkdownVisitor.NodeVisitor {

    @Override
    public void visit(MarkdownVisitor renderer, MarkdownNode element) {
        ElementNode node = (ElementNode) element;
        int start = ((MarkdownVisitorImpl) renderer).length();
        ((MarkdownVisitorImpl) renderer).visitChildren(node);
        ((MarkdownVisitorImpl) renderer).setSpansForNode(node, start);
    }
}
