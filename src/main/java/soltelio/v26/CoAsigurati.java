/*
 * Reads a co-insured person's type, which is checked against _params._coAsigType, along with the
 * CNP, surname and first name; it adds nothing to any totals, and initialization clears all four
 * fields.
 */
package soltelio.v26;

public class CoAsigurati extends DataObjectRoot {
    // field members
    String _tip;
    String _cnp;
    String _nume;
    String _prenume;

    public CoAsigurati(ValidatorImpl validator, DataObjectRoot parent) {
	super(validator, parent);
    }

    public void checkTag(int codTag) {
	startValidation(0);
	_tip = _validator.nextAttributeInList(_params._coAsigType, "tip", 1, 4, 1);
	_cnp = _validator.nextAttributeAsNif("cnp", 1);
	_nume = _validator.nextAttribute("nume", 75, 4, 1);
	_prenume = _validator.nextAttribute("prenume", 75, 4, 1);
	endValidation(0);

    }

    /**
     * Co-insured records contribute no totals to the parent.
     */
    public void aggregation(int codTag) {
    }

    public void initialization() {
	_tip = null;
	_cnp = null;
	_nume = null;
	_prenume = null;

    }
}
