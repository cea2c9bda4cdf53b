/*
 * Renders HTML ol and ul blocks as list-item spans. Each direct child is rendered first. Then, if
 * the child is an li and a span factory for ListItemNode is registered, the item type is written
 * into the shared render properties: the running number for ordered lists, or the nesting level
 * for bullets. Spans are built from those properties and set over the child's start to end range.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class ListTagRenderer extends HtmlTagHandler {
    @Override
    public final void render(MarkdownVisitor visitor, HtmlRenderer htmlWriter, HtmlElement tag) {
        if (!tag.isBlock()) {
            // only block tags are handled
            return;
        }

        final HtmlElement.Block listBlock = tag.asBlock();

        final boolean ol = ol(listBlock);
        final boolean ul = ul(listBlock);

        if (!ol && !ul) {
            // unknown tag
            return;
        }

        // Assumes the visitor is a MarkdownVisitorImpl. Any other implementation throws
        // ClassCastException here.
        final MarkdownVisitorImpl context = (MarkdownVisitorImpl) visitor;
        final RenderConfiguration configuration = context.configuration;
        // Null when no factory is registered for ListItemNode. Children are still rendered in that
        // case but receive no list spans.
        final SpanFactory spanTextHandler = ((SpansFactoryImpl) configuration.spansFactory).get(ListItemNode.class);

        // nesting level: number of enclosing ul/ol elements
        final int currentLevel = countListParents(listBlock);

        // Advances only for ordered li children, so other children do not use up numbers. Children
        // li, p, li are numbered 1 and 2.
        int itemIndex = 1;
        for (HtmlElement.Block child : listBlock.children()) {
            HtmlTagHandler.visitChildren(visitor, htmlWriter, child);

            if (spanTextHandler != null) {
                if ("li".equals(child.name())) {
                    // The same property object is reused and overwritten for each item, so each
                    // getSpans call reads the values just set for that item.
                    final RenderProperties spanProps = context.renderProps;

                    if (ol) {
                        CorePropKeys.LIST_ITEM_TYPE.set(spanProps, CorePropKeys.ListItemType.ORDERED);
                        CorePropKeys.ORDERED_LIST_ITEM_NUMBER.set(spanProps, itemIndex++);
                    } else {
                        CorePropKeys.LIST_ITEM_TYPE.set(spanProps, CorePropKeys.ListItemType.BULLET);
                        CorePropKeys.BULLET_LIST_ITEM_LEVEL.set(spanProps, currentLevel);
                    }

                    final Object markdownList = spanTextHandler.getSpans(configuration, spanProps);

                    // apply the list item spans over the item's text range
                    final int start = child.start();
                    final int end = child.end();
                    SpannableTextBuilder.setSpans(context.builder, markdownList, start, end);
                }
            }
        }
    }

    @Override
    public final Collection<String> getTags() {
        return Arrays.asList("ol", "ul");
    }

    private static boolean ol(HtmlElement.Block block) {
        return "ol".equals(block.name());
    }

    private static boolean ul(HtmlElement.Block block) {
        return "ul".equals(block.name());
    }

    /**
     * Walks parent links up to the root and counts ul/ol ancestors, excluding the block itself. A
     * top-level list gives 0. A ul inside an li of another ul gives 1, because the li is skipped
     * and the outer ul is counted.
     */
    private static int countListParents(HtmlElement.Block looseItem) {
        int count = 0;
        HtmlElement.Block item = looseItem;
        while ((item = item.parent()) != null) {
            if (ul(item)
                    || ol(item)) {
                count++;
            }
        }
        return count;
    }
}
