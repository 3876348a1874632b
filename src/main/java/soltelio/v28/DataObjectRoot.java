/*
 * Base for validated data objects: it ties each node to the validator, that validator's parameters
 * and a parent node. It keeps one stored attribute list per index; startValidation hands the
 * stored list to the validator, and endValidation replaces it with the validator's finalized list
 * when one is returned.
 */
package soltelio.v28;

import soltelio.Parameters;

public class DataObjectRoot {

	public DataObjectRoot(ValidatorImpl val, DataObjectRoot parent, int maxLen) {
	    _validator = val;
	    _parent = parent;
	    setParams();
	    _params._indexOfPair = _validator._info._indexOfPair;
	    
	    // A zero length becomes 1, so slot 0 always exists.
	    if(maxLen == 0)
	        maxLen = 1;
	        
	   _attribFullList = new Object[maxLen];
	   
	   for(int i=0; i<maxLen; i++) 
           _attribFullList[i] = null;
	}
	
    public DataObjectRoot(ValidatorImpl val, DataObjectRoot parent) {
        this(val, parent, 1);
    }

    protected void startValidation(int index) {
        _validator.initializeAtribList(_attribFullList[index]);
	}
	
    protected void endValidation(int index) {
        Object list = _validator.finalizeAttribCheck();
        
        if(list != null)
            _attribFullList[index] = list;
    }

    public void setParent(DataObjectRoot parent) {
        _parent = parent;
    }

    public void setParams() {
		_params = (Parameters) _validator.getParams();
		_params._indexOfPair = _validator._info._indexOfPair;
	}
	
	ValidatorImpl	_validator;
	Parameters		_params;
	DataObjectRoot  _parent;
	Object 			_attribFullList[];
}
