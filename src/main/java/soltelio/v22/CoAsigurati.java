/*
 * Reads one co-insured entry: a type taken from _params._coAsigType, a CNP, and a family name and
 * a first name, each read with a limit argument of 75. It stores the raw strings and has no
 * aggregation step, so it adds nothing to any totals.
 */
package soltelio.v22;

public class CoAsigurati extends DataObjectRoot
{
    String _tip;
    String _cnp;
    String _nume;
    String _prenume;
    
    public CoAsigurati(ValidatorImpl validator, DataObjectRoot parent)
    {
        super(validator, parent);
    }
    
    public void checkTag(int codTag)
    {
        startValidation(0);
        _tip = _validator.nextAttributeInList(_params._coAsigType, "tip", 1, 4, 1);
        _cnp = _validator.nextAttributeAsNif("cnp", 1);
        _nume = _validator.nextAttribute("nume", 75, 4, 1);
        _prenume = _validator.nextAttribute("prenume", 75, 4, 1);
        endValidation(0);
    }
    
    /**
     * Left empty: co-insured entries are only validated and never aggregated.
     */
    public void aggregation(int codTag)
    {
    }
    
    /**
     * Clears the four strings to null.
     */
    public void initialization()
    {
        _tip = null;
        _cnp = null;
        _nume = null;
        _prenume = null;
    }
}
