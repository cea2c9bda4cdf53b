package unnamed;

import java.util.regex.Pattern;

/**
 * An inline code parser. Any number of backticks can be used as a delimiter as long as they are the same (opening and
 * closing).
 */
public final class BacktickCodeSpanParser extends InlineContentParser {

    public static final Pattern openingFence = Pattern.compile("^`+");
    public static final Pattern closingFence = Pattern.compile("`+");

    @Override
    public final MarkdownNode parse() {
        // Consumes the whole run of opening backticks. Null means the input does not start with
        // one.
        String ticks = match(openingFence);
        if(ticks == null) {
            return null;
        }

        // Content starts right after the opening run. The position is kept so it can be restored
        // if nothing closes the span.
        int marker = index;

        while (true) {
            String candidateMarker = match(closingFence);
            if(candidateMarker != null) {
                // has to be same as opening
                if(candidateMarker.equals(ticks)) {
                    break;
                }
                // A run of a different length belongs to the content, so the search goes on.
                continue;
            }
            else {
                // reset
                index = marker;
                // With no closing run of equal length, the backticks become plain text and parsing
                // resumes after them.
                return text(ticks);
            }

        }

        // index is past the closing run, so its length is subtracted to cut it off.
        String sourceContent = input.substring(marker, index - ticks.length());

        CodeNode inlineCode = new CodeNode();

        // replace all line breaks with a space
        String content = sourceContent.replace('\n', ' ');

        // if non-empty string consists only of spaces they are not stripped,
        // otherwise the one space from both sides is stripped if present

        if(content.length() >= 3
                && content.charAt(0) == ' '
                && content.charAt(content.length() - 1) == ' '
                && SharedUtils.skip(' ', content, 0, content.length()) != content.length()) {
            // remove first and last space
            content = FormatKt.dropEnds(content, 1, 1);
        }

        // Example: "` a `" gives "a", while content of only spaces, such as "`  `", keeps both
        // spaces.
        inlineCode.literal = content;

        return inlineCode;
    }

    @Override
    public final char getMarker() {
        return '`';
    }
}
