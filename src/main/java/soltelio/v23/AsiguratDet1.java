/*
 * Parses and checks one detachment record of an insured person. checkTag reads the attributes.
 * aggregation marks the parent Asigurat as having a detachment and enforces which attributes the
 * detasat code makes required: codes 1 or 2 need the CIF and both dates, codes 3 to 6 need
 * bifa_stat and stat_detasat, and bifa_stat 2 needs acord_stat.
 */
package soltelio.v23;

import java.util.Date;

public class AsiguratDet1 extends DataObjectRoot
{
	public AsiguratDet1(ValidatorImpl validator, DataObjectRoot parent, int count) {
		super(validator, parent, count);
	}
	public AsiguratDet1(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}
	
	String detasat; long detasat_f;	
	String cif_detasat; long cif_detasat_f;	
	String dataD1; Date dataD1_f;	
	String dataD2; Date dataD2_f;
	String bifa_stat; long bifa_stat_f;
	String stat_detasat;
	String acord_stat; long acord_stat_f;
	
	  
	public void checkTag(int codTag)
	{
		startValidation(0);
		
		// detasat and the two flag attributes are bounded by explicit literal ranges, 1 to 6 and 1
		// to 2.
		detasat = _validator.nextAttributeInInterval(1L, 6L, "detasat", 0, 1, 0); detasat_f = _validator._integerValue;
		cif_detasat = _validator.nextAttributeAsCif("cif_detasat", 0);
		// Dates keep their text and take the parsed value from _validator._dateValue, copied
		// straight after each call.
		dataD1 = _validator.nextAttribute("dataD1", 0, 3, 0); dataD1_f = _validator._dateValue;
		dataD2 = _validator.nextAttribute("dataD2", 0, 3, 0); dataD2_f = _validator._dateValue;
		bifa_stat = _validator.nextAttributeInInterval(1L, 2L, "bifa_stat", 0, 1, 0); bifa_stat_f = _validator._integerValue;
		// stat_detasat must be one of _params.state, and no numeric value is kept for it.
		stat_detasat = _validator.nextAttributeInList(_params.state, "stat_detasat", 2, 4, 0); 
		acord_stat = _validator.nextAttributeInInterval(1L, 2L, "acord_stat", 0, 1,0); acord_stat_f = _validator._integerValue;
		
		endValidation(0);
	}

	public void aggregation(int codTag)
	{
		Asigurat asig = (Asigurat) _parent;
		
		// existaDetasat is set to 1 for every record, while existaDetasat3 is only ever cleared
		// here, by a code below 3.
		asig.existaDetasat = 1L;
		
		if(detasat_f < 3L) asig.existaDetasat3 = 0L;
		// The required-field rules test the text fields for null, that is, whether the attribute
		// was given, not its value.
		if( (detasat_f == 1L || detasat_f == 2L) && cif_detasat == null) 
			_validator.addError(1, "S9h", "", "Daca detasat=1 sau 2, cif_detasat trebuie completat"); 
		if( (detasat_f == 1L || detasat_f == 2L) && dataD1 == null) 
			_validator.addError(1, "S9i", "", "Daca detasat=1 sau 2, dataD1 trebuie completat"); 
		if( (detasat_f == 1L || detasat_f == 2L) && dataD2 == null) 
			_validator.addError(1, "S9j", "", "Daca detasat=1 sau 2, dataD2 trebuie completat"); 
		if( (detasat_f >= 3L && detasat_f <= 6L) && bifa_stat == null) 
			_validator.addError(1, "S9k", "", "Daca detasat=3, 4, 5 sau 6, bifa_stat trebuie completat"); 
		if( (detasat_f >= 3L && detasat_f <= 6L) && stat_detasat == null) 
			_validator.addError(1, "S9l", "", "Daca detasat=3, 4, 5 sau 6, stat_detasat trebuie completat"); 
		if( bifa_stat_f == 2L && acord_stat == null)
			_validator.addError(1, "S9m", "", "Daca bifa_stat=2, acord_stat trebuie completat");
	}

	/**
	 * Dates reset to null and numbers to 0, alongside the null text.
	 */
	public void initialization()
	{
		detasat = null; detasat_f = 0L;	
		cif_detasat = null; cif_detasat_f = 0L;	
		dataD1 = null; dataD1_f = null;	
		dataD2 = null; dataD2_f = null;
		bifa_stat = null; bifa_stat_f = 0L;
		stat_detasat = null;
		acord_stat = null; acord_stat_f = 0L;
	}

}
