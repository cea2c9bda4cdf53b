/*
 * Describes tree-shaped tokens that know their parent, start position and attributes. ParentToken
 * adds child tokens and a match result, and LeafToken adds nothing.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface Token {
	public static interface ParentToken extends Token {
		public List<Token.ParentToken> getChildren();

		public TokenMatcher.Result getMatchResult();
	}

	public static interface LeafToken extends Token {
	}

	public abstract int getCount();

	public abstract Map<String, String> getAttributes();

	public abstract int start();

	public abstract Token.ParentToken parent();

	public abstract boolean isClosed();

	public abstract String name();

	boolean isRoot();
}
