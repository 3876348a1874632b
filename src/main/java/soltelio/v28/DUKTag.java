/*
 * Describes one tag by name, numeric id, nesting depth and an optional flag kept in
 * _whiteSpaceFlag, and orders tags by name alone.
 */
package soltelio.v28;

class DUKTag implements Comparable {

	public DUKTag(String name, int id, int depth) {
		this(name, id, depth, false);
	}

	public DUKTag(String name, int id, int depth, boolean optional) {
		_tagName = name;
		_tagId = id;
		_tagDepth = depth;
		_whiteSpaceFlag = optional;
	}

	@Override
	public int compareTo(Object ob) {
		DUKTag tag = (DUKTag)ob;
		return _tagName.compareTo(tag._tagName);
	}

	public String _tagName;
	public int _tagId;
	public int _tagDepth;
	public boolean _whiteSpaceFlag;
}
