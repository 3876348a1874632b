package soltelio.v24;

/**
 * Declaration for a DUK tag
 * 
 * 
 */
class DUKTag implements Comparable {
	/**
	 * Sort key used by compareTo.
	 */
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

	/**
	 * Implements (name of the label) based comparator which allows DUK tags to
	 * be sorted.
	 */
	public int compareTo(Object o) {
		// Orders tags by name only. The cast throws ClassCastException if the argument is not a
		// DUKTag.
		return _tagName.compareTo(((DUKTag) o)._tagName);
	}
}
