/*
 * Base for validated data objects: it holds the validator, the parent object, the parameters
 * fetched from the validator and one saved attribute-list slot per child id. startValidation gives
 * a slot's saved list to the validator, and endValidation stores the list that the validator
 * returns, so each pair must bracket the reads for the same idTag.
 */
package soltelio.v24;

import soltelio.Parameters;

public class DataObjectRoot {
	ValidatorImpl _validator;
	Parameters _params;
	
	DataObjectRoot _parent;
	Object[] _attribFullList;
	
	public DataObjectRoot(ValidatorImpl validator, DataObjectRoot parent){
    	this(validator,parent,1);
    }
	public DataObjectRoot(ValidatorImpl validator, DataObjectRoot parent, int childCount){
    	_validator=validator;
    	_parent=parent;
    	setParams();
    	_params._indexOfPair = _validator._info._indexOfPair;
    	// Zero is raised to one so slot 0, which the subclasses use, always exists.
    	if(childCount==0) childCount=1;
    	_attribFullList=new Object[childCount];
    	for(int i=0;i<childCount; i++){
    		_attribFullList[i]=null;
    	}
    }
	protected void startValidation(int idTag){
		_validator.initializeAtribList(_attribFullList[idTag]);
	}
	protected void endValidation(int idTag){
		Object fullList = _validator.finalizeAttribCheck();
		// A null result leaves the earlier saved list in place.
		if(fullList != null){
			_attribFullList[idTag]=fullList;
		}
	}
	public void setParent(DataObjectRoot parent){
		_parent = parent;
	}
	public void setParams(){
		_params = (Parameters)_validator.getParams();
		_params._indexOfPair = _validator._info._indexOfPair;
	}
}
