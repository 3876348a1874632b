/*
 * Parses the Det section's attributes for an Asigurat and enforces which of them become required
 * for given values of detasat and bifa_stat. checkTag only parses. aggregation flags the parent
 * Asigurat and reports each missing dependent attribute as a separate error, so one record can
 * raise several.
 */
package soltelio.v18;

import java.util.Date;

// <ASIG/Det>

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
	 * The order argument is passed on to the parent constructor; the two-argument form matches the
	 * other section classes.
	 */
	public AsiguratDet1(ValidatorImpl validator,	DataObjectRoot parent, int order) {
		super(validator, parent, order);	
	}
	
	public AsiguratDet1(ValidatorImpl validator,	DataObjectRoot parent) {
		super(validator, parent);
	}

	public void checkTag(int countSeenTags) {
		
		startValidation(0);			
		// detasat must lie in 1..6, bifa_stat and acord_stat in 1..2, and stat_detasat must appear
		// in _params.state. Each parsed value is copied right after its call.
		detasat = _validator.nextAttributeInInterval(1L, 6L, "detasat", 0, 1, 0); detasat_f = _validator._integerValue;  //OPTIONAL
		cif_detasat = _validator.nextAttributeAsCif("cif_detasat", 0);  //OPTIONAL
		dataD1 = _validator.nextAttribute("dataD1", 0, 3, 0); dataD1_f = _validator._dateValue;  //OPTIONAL
		dataD2 = _validator.nextAttribute("dataD2", 0, 3, 0); dataD2_f = _validator._dateValue;  //OPTIONAL
		bifa_stat = _validator.nextAttributeInInterval(1L, 2L, "bifa_stat", 0, 1, 0); bifa_stat_f = _validator._integerValue;  //OPTIONAL
		stat_detasat = _validator.nextAttributeInList(_params.state, "stat_detasat", 2, 4, 0);  //OPTIONAL
		acord_stat = _validator.nextAttributeInInterval(1L, 2L, "acord_stat", 0, 1, 0); acord_stat_f = _validator._integerValue;  //OPTIONAL
		endValidation(0);
	}

	public void aggregation(int countSeenTags) {	
		
		Asigurat asig = (Asigurat)_parent;
		
		// existaDetasat is set whenever a Det section is aggregated. existaDetasat3 is only
		// cleared here, for detasat below 3, and never set.
		asig.existaDetasat = 1;
		if(detasat_f<3) {
			asig.existaDetasat3 = 0;
		}
		
		
		// Presence is tested on the raw strings, not the numbers. For example, detasat=2 with only
		// cif_detasat given raises both S9i and S9j.
		if((detasat_f==1 || detasat_f==2) && cif_detasat==null)
			_validator.addError(1, "S9h", "","Daca detasat=1 sau 2, cif_detasat trebuie completat");
		if((detasat_f==1 || detasat_f==2) && dataD1==null)
			_validator.addError(1, "S9i", "","Daca detasat=1 sau 2, dataD1 trebuie completat");
		if((detasat_f==1 || detasat_f==2) && dataD2==null)
			_validator.addError(1, "S9j", "","Daca detasat=1 sau 2, dataD2 trebuie completat");
		if((detasat_f>=3 && detasat_f<=6) && bifa_stat==null)
			_validator.addError(1, "S9k", "","Daca detasat=3, 4, 5 sau 6, bifa_stat trebuie completat");
		if((detasat_f>=3 && detasat_f<=6) && stat_detasat==null)
			_validator.addError(1, "S9l", "","Daca detasat=3, 4, 5 sau 6, stat_detasat trebuie completat");
		if(bifa_stat_f==2 && acord_stat==null)
			_validator.addError(1, "S9m", "","Daca bifa_stat=2, acord_stat trebuie completat");
	}
		
	/**
	 * Clears strings to null, numbers to 0 and dates to null.
	 */
	public void initialization() {
		detasat = null; detasat_f = 0;
		cif_detasat = null; cif_detasat_f = 0;
		dataD1 = null; dataD1_f = null;
		dataD2 = null; dataD2_f = null;
		bifa_stat = null; bifa_stat_f = 0;
		stat_detasat = null;
		acord_stat = null; acord_stat_f = 0;
	}
}
