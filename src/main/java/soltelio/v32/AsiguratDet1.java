/*
 * Reads one secondment record of an insured person and, in aggregation, checks which of its
 * optional fields must be present for its detasat code. checkTag only parses and range-checks the
 * attributes. aggregation marks the parent Asigurat and adds an error for each required field left
 * empty. initialization clears all fields between records.
 */
package soltelio.v32;

import java.util.Date;

public class AsiguratDet1  extends DataObjectRoot {
	
	String  detasat;
	long    detasat_f;
	String  cif_detasat;
	long    cif_detasat_f;
	String  dataD1;
	Date    dataD1_f;
	String  dataD2;
	Date    dataD2_f;
	String  bifa_stat;
	long    bifa_stat_f;
	String  stat_detasat;
	String  acord_stat;
	long    acord_stat_f;

	/**
	 * Passes count on to DataObjectRoot; the two-argument constructor omits it.
	 */
	public AsiguratDet1(ValidatorImpl validator, DataObjectRoot parent, int count) {
		super(validator,parent,count);
	}


	public AsiguratDet1(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator,parent);
	}
	
	public void checkTag(int codTag) {	
		startValidation(0);

		detasat = _validator.nextAttributeInInterval(1, 6, "detasat", 0, 1, 0);
		detasat_f = _validator._integerValue;

		// cif_detasat goes through the CIF check and only its text is kept. The rules below test
		// that text for null.
		cif_detasat = _validator.nextAttributeAsCif("cif_detasat", 0);

		dataD1 = _validator.nextAttribute("dataD1", 0, 1|2, 0);
		dataD1_f = _validator._dateValue;

		dataD2 = _validator.nextAttribute("dataD2", 0, 1|2, 0);
		dataD2_f = _validator._dateValue;
		
		bifa_stat = _validator.nextAttributeInInterval(1, 2, "bifa_stat", 0, 1, 0);
		bifa_stat_f = _validator._integerValue;

		// stat_detasat must be one of _params.state and has no numeric form. acord_stat is limited
		// to 1 or 2, like bifa_stat.
		stat_detasat = _validator.nextAttributeInList(_params.state, "stat_detasat",  2, 4,0);
		acord_stat = _validator.nextAttributeInInterval(1, 2, "acord_stat", 0, 1, 0);
		acord_stat_f = _validator._integerValue;

		endValidation(0);
	}

	public void aggregation(int codTag) {
		
		Asigurat asig = (Asigurat)_parent;
		asig.existaDetasat = 1;
		
		// Any record with detasat 1 or 2 clears existaDetasat3, and nothing here sets it again.
		if (detasat_f<3)
			asig.existaDetasat3 = 0;
		
		// Codes 1 and 2 require the CIF and both dates; codes 3 to 6 require bifa_stat and
		// stat_detasat. For example, detasat 4 with no stat_detasat adds S9l.
		if ((detasat_f==1 || detasat_f==2) && cif_detasat==null)
			_validator.addError(1, "S9h", "", "Daca detasat=1 sau 2, cif_detasat trebuie completat");
			
		if ((detasat_f==1 || detasat_f==2) && dataD1==null)
			_validator.addError(1, "S9i", "", "Daca detasat=1 sau 2, dataD1 trebuie completat");

		if ((detasat_f==1 || detasat_f==2) && dataD2==null)
			_validator.addError(1, "S9j", "", "Daca detasat=1 sau 2, dataD2 trebuie completat");
		
		if ((detasat_f>=3 && detasat_f<=6) && bifa_stat==null)
			_validator.addError(1, "S9k", "", "Daca detasat=3, 4, 5 sau 6, bifa_stat trebuie completat");

		if ((detasat_f>=3 && detasat_f<=6) && stat_detasat==null)
			_validator.addError(1, "S9l", "", "Daca detasat=3, 4, 5 sau 6, stat_detasat trebuie completat");
		
		if (bifa_stat_f==2 && acord_stat==null)
			_validator.addError(1, "S9m", "", "Daca bifa_stat=2, acord_stat trebuie completat");  
	}

	public void initialization() {
		detasat = null;     detasat_f = 0;
		cif_detasat = null; cif_detasat_f = 0L;
		dataD1 = null;      dataD1_f  = null;
		dataD2 = null;      dataD2_f  = null;
		bifa_stat = null;   bifa_stat_f = 0;
		stat_detasat = null;
		acord_stat = null; acord_stat_f = 0L;
		
	}
}
