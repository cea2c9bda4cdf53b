/*
 * Appends a text node's literal to the renderer's output. When the owning plugin has listeners
 * registered, it tells each one the text and the offset where it starts.
 */
package unnamed;

import java.util.Iterator;

public final class TextAppendVisitor implements MarkdownVisitor.NodeVisitor {
    public final CoreTextPlugin owner;

    public TextAppendVisitor(CoreTextPlugin owner) {
        this.owner = owner;
    }

    @Override
    public void visit(MarkdownVisitor renderer, MarkdownNode text) {
        String literal = ((TextNode) text).literal;
        ((MarkdownVisitorImpl) renderer).builder.text.append(literal);
        if (!this.owner.textAddedListeners.isEmpty()) {
            // The start is computed after the append; for example, a length of 10 with the literal
            // "abc" gives 7.
            int start = ((MarkdownVisitorImpl) renderer).length() - literal.length();
            Iterator<CoreTextPlugin.OnTextAddedListener> it = this.owner.textAddedListeners.iterator();
            while (it.hasNext()) {
                it.next().onTextAdded(renderer, literal, start);
            }
        }
    }
}
