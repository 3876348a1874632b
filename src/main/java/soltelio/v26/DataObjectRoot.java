/*
 * Base object for a validated tag: it keeps the shared validator, the Parameters taken from it, a
 * parent object, and one slot per repeated tag instance for attribute lists. startValidation(ind)
 * hands slot ind to the validator and endValidation(ind) stores the list it returns, so the pair
 * must bracket each instance's checks; checkTag, aggregation and initialization are empty hooks
 * here.
 */
package soltelio.v26;

import soltelio.Parameters;

public class DataObjectRoot
{
        ValidatorImpl _validator;
        Parameters _params;
        DataObjectRoot _parent;
        Object _attribFullList[];

        public DataObjectRoot(ValidatorImpl validator,DataObjectRoot parent,int nTinstances){
            _validator=validator;
            _parent=parent;
            setParams();
            _params._indexOfPair=_validator._info._indexOfPair;
            // A count of 0 is raised to 1 so slot 0 always exists for startValidation(0); a
            // negative count throws NegativeArraySizeException.
            if(nTinstances==0) nTinstances=1;
            _attribFullList=new Object[nTinstances];
            for(int i=0;i<nTinstances;i++) _attribFullList[i]=null;
        }
        
        public DataObjectRoot(ValidatorImpl validator,DataObjectRoot parent){
            this(validator,parent,1);// only one instance is allocated
        }
        
        protected void startValidation(int ind){//inceputul validarii unui tag dintr-un sir de taguri identice 
        	_validator.initializeAtribList(_attribFullList[ind]);
        }
        
        protected void endValidation(int ind){//sfarsitul validarii unui tag dintr-un sir de taguri identice 
        	Object fullList;
        	// A null result leaves the slot's earlier value in place rather than clearing it.
        	if((fullList=_validator.finalizeAttribCheck())!=null){// daca exista atribute cu aparitii multiple
        	   _attribFullList[ind]=fullList;
        	}
        }
        
   
        public void setParent(DataObjectRoot parent){
            _parent=parent;
        }
        
        public void setParams(){
             _params=(Parameters)_validator.getParams();
             _params._indexOfPair=_validator._info._indexOfPair;
        }

        public void checkTag(int codTag){}

        public void aggregation(int codTag){}

        public void initialization(){}
}
