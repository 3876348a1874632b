/*
 * Parses one co-insured person: a tip code checked against the _params._coAsigType list, a CNP, a
 * surname and a first name.
 */
package soltelio.v28;

public class CoAsigurati extends DataObjectRoot {

    public CoAsigurati(ValidatorImpl parser, DataObjectRoot parent) {
        super(parser, parent);
    }
    //---------------------------------------------------------------------------------
    String _tip; // tip: 1-Membru gospodarie, 2-Rudă, afin, persoană întretinută, 3-Altă persoanaa
    String _cnp;
    String _nume;
    String _prenume;

    @Override
    public void initialization() {
        _tip = null;
        _cnp = null;
        _nume = null;
        _prenume = null;
    }

    @Override
    public void checkTag(int id) {

        startValidation(0);

        _tip = _validator.nextAttributeInList(_params._coAsigType, "tip", 1, 4, 1);
        _cnp = _validator.nextAttributeAsNif("cnp", 1);
        _nume = _validator.nextAttribute("nume", 75, 4, 1);
        _prenume = _validator.nextAttribute("prenume", 75, 4, 1);
        endValidation(0);
    }

    /**
     * Nothing is aggregated, so this class does not pass these values to the parent or add them to
     * any total.
     */
    @Override
    public void aggregation(int tagId) {
    }
}
