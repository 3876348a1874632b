/*
 * Reads one co-insured entry: a type drawn from _params._coAsigType, a CNP, and a first and last
 * name of up to 75 characters each. Nothing from it is aggregated upward.
 */
package soltelio.v24;

public class CoAsigurati extends DataObjectRoot {
    
    String _tip;
    String _cnp;
    String _nume;
    String _prenume;
    
	public CoAsigurati(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
	}

	public void checkTag(int codTag) {
        startValidation(0);
        _tip = _validator.nextAttributeInList(_params._coAsigType, "tip", 1, 4, 1 );
        _cnp = _validator.nextAttributeAsNif("cnp", 1);
        _nume = _validator.nextAttribute("nume", 75, 4, 1 );
        _prenume = _validator.nextAttribute("prenume", 75, 4, 1 );
        
        endValidation(0);
	}

	/**
	 * Empty on purpose in effect: these entries add nothing to the parent's or employer's totals.
	 */
	@Override
	public void aggregation(int codTag) {
	}
    
	public void initialization() {
        _tip = null;
        _cnp = null;
        _nume = null;
        _prenume = null;
	}
}
