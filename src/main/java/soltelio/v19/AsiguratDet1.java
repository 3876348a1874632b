/*
 * Reads one detachment record of an insured person: a detasat code in 1..6, then a CIF, two dates,
 * bifa_stat, a state from _params.state and acord_stat. In aggregation it checks which of these
 * the code requires. Codes 1 and 2 need the CIF and both dates, codes 3 to 6 need bifa_stat and
 * the state, and bifa_stat 2 needs acord_stat.
 */
package soltelio.v19;

import java.util.Date;

public class AsiguratDet1 extends DataObjectRoot {
    String detasat;
    long detasat_f;
    String cif_detasat;
    long cif_detasat_f;
    String dataD1;
    Date dataD1_f;
    String dataD2;
    Date dataD2_f;
    String bifa_stat;
    long bifa_stat_f;
    String stat_detasat;
    String acord_stat;
    long acord_stat_f;

    /**
     * Passes count on to DataObjectRoot; the other constructor omits it.
     */
    public AsiguratDet1(ValidatorImpl validator, DataObjectRoot parent, int count) {
        super(validator, parent, count);
    }

    public AsiguratDet1(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    @Override
    public void checkTag(int codTag) {

		startValidation(0);
		{
	
			detasat = _validator.nextAttributeInInterval(1L, 6L, "detasat", 0, 1, 0); 
					detasat_f = _validator._integerValue;
	
			cif_detasat = _validator.nextAttributeAsCif("cif_detasat", 0); 

			// Dates are read with type 3 and taken from _dateValue instead of _integerValue.
			dataD1 = _validator.nextAttribute("dataD1", 0, 3, 0);
					dataD1_f = _validator._dateValue;
	
			dataD2 = _validator.nextAttribute("dataD2", 0, 3, 0);
					dataD2_f = _validator._dateValue;
	
			
			bifa_stat = _validator.nextAttributeInInterval(1L, 2L, "bifa_stat", 0, 1, 0); 
					bifa_stat_f = _validator._integerValue;
					
	
			stat_detasat = _validator.nextAttributeInList(_params.state, "stat_detasat", 2, 4, 0);
			
	
			acord_stat = _validator.nextAttributeInInterval(1L, 2L, "acord_stat", 0, 1, 0); 	
					acord_stat_f = _validator._integerValue;
	
		}
		
		endValidation(0);
	
    }
	
	@Override
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		// Marks the parent as having a detachment. This block only clears existaDetasat3, for
		// codes below 3, and never sets it.
		asig.existaDetasat = 1;
		if(detasat_f < 3)
			asig.existaDetasat3 = 0;
		// Presence tests use the raw strings, so a field counts as missing only when its text is
		// null; e.g. detasat 2 with no dataD1 reports S9i.
		if((detasat_f == 1 || detasat_f==2) && cif_detasat == null)
			_validator.addError(1,"S9h","","Daca detasat=1 sau 2, cif_detasat trebuie completat");
		if((detasat_f == 1 || detasat_f==2) && dataD1 == null)
			_validator.addError(1,"S9i","","Daca detasat=1 sau 2, dataD1 trebuie completat");
	
		if((detasat_f == 1 || detasat_f==2) && dataD2 == null)
			_validator.addError(1,"S9j","","Daca detasat=1 sau 2, dataD2 trebuie completat");
	
		if( (detasat_f >= 3 && detasat_f <= 6) && (bifa_stat == null) )
			_validator.addError(1,"S9k","","Daca detasat=3, 4, 5 sau 6, bifa_stat trebuie completat");
	
		if((detasat_f >= 3 && detasat_f<=6) && stat_detasat == null)
			_validator.addError(1,"S9l","","Daca detasat=3, 4, 5 sau 6, stat_detasat trebuie completat");
		
		// This rule depends only on bifa_stat, whatever the detasat code.
		if(bifa_stat_f == 2 && acord_stat == null)
			_validator.addError(1,"S9m","","Daca bifa_stat=2, acord_stat trebuie completat");

	}

	@Override
	public void initialization() {
		// Clears all fields, including the parsed dates, before the object is used again.
		detasat = null;
		detasat_f = 0;
		cif_detasat = null;
		cif_detasat_f = 0;
		dataD1 = null;
		dataD1_f = null;
		dataD2 = null;
		dataD2_f = null;
		bifa_stat = null;
		bifa_stat_f = 0;
		stat_detasat = null;
		acord_stat = null;
		acord_stat_f = 0;
		
	}
}
