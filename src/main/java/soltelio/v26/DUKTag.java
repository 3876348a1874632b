/*
 * Holds a tag's name, numeric id, depth and whitespace flag; compareTo orders tags by name alone,
 * so sorting or binary search over DUKTag arrays matches on _tagName, and a non-DUKTag argument
 * throws ClassCastException.
 */
package soltelio.v26;

class DUKTag implements Comparable {
	public String _tagName;
	public int _tagId;
	public int _tagDepth;
	public boolean _whiteSpaceFlag;

	public DUKTag(String tagName, int tagId, int tagDepth) {
		this(tagName, tagId, tagDepth, false);
	}

	public DUKTag(String tagName, int tagId, int tagDepth, boolean whiteSpaceFlag) {
		_tagName = tagName;
		_tagId = tagId;
		_tagDepth = tagDepth;
		_whiteSpaceFlag = whiteSpaceFlag;
	}

	@Override
	public int compareTo(Object o) {
		return _tagName.compareTo(((DUKTag) o)._tagName);
	}
}
