/*
 * Reads one detachment record for an insured person and checks which optional attributes must be
 * present for its detasat code. checkTag reads seven attributes in order: integer codes through
 * _integerValue, a CIF through nextAttributeAsCif, two dates through _dateValue, and stat_detasat
 * checked against the _params.state list. aggregation marks the parent Asigurat as having a
 * detachment. It then records S9h to S9m when a required companion attribute is null.
 */
package soltelio.v20;

import java.util.Date;

public class AsiguratDet1 extends DataObjectRoot {

	String		detasat;
	long		detasat_f;
	
	String		cif_detasat;
	long		cif_detasat_f;
	
	String		dataD1;
	Date 		dataD1_f;
	
	String		dataD2;
	Date 		dataD2_f;
	
	String		bifa_stat;
	long		bifa_stat_f;
	
	String		stat_detasat;
	
	String		acord_stat;
	long		acord_stat_f;
	

	public AsiguratDet1(ValidatorImpl pValidator, DataObjectRoot pParent, int count) {
		super(pValidator, pParent, count);
	}

	public AsiguratDet1(ValidatorImpl pValidator, DataObjectRoot pParent) {
		super(pValidator, pParent);
	}
	
	public void checkTag(int tagNumber) {

		startValidation(0);

		detasat = _validator.nextAttributeInInterval((long)1,(long)6,"detasat",0, 1, 0);
		detasat_f = _validator._integerValue;

		cif_detasat = _validator.nextAttributeAsCif("cif_detasat",0);
		
		
		
		dataD1 = _validator.nextAttribute("dataD1",0, 3, 0);
		dataD1_f = _validator._dateValue;
		
		dataD2 = _validator.nextAttribute("dataD2",0, 3, 0);
		dataD2_f = _validator._dateValue;
		
		bifa_stat = _validator.nextAttributeInInterval((long)1,(long)2,"bifa_stat",0, 1, 0);
		bifa_stat_f = _validator._integerValue;

		
		stat_detasat = _validator.nextAttributeInList(_params.state, "stat_detasat", 2, 4, 0);		
		
		acord_stat = _validator.nextAttributeInInterval((long)1,(long)2,"acord_stat",0, 1, 0);
		acord_stat_f = _validator._integerValue;

		endValidation(0);
	}


	public void aggregation(int tagNumber) {
		Asigurat asig = (Asigurat)_parent;
		
		asig.existaDetasat = (long)1;
		
		// Codes 1 and 2 set existaDetasat3 to 0. Codes 3 to 6 leave it untouched, so any value
		// already on the parent stays.
		if(detasat_f<(long)3)
			asig.existaDetasat3= (long)0;

		// In caz ca: detasat = 1 sau 2 atunci se completeaza in mod obligatoriu cif_detasat, dataD1 
		if((detasat_f == (long)1 || detasat_f == (long)2) && cif_detasat  == null)
			_validator.addError(1, "S9h", "", "Daca detasat=1 sau 2, cif_detasat trebuie completat");

		// dataD1 and dataD2 are both required when detasat is 1 or 2.
		if((detasat_f == (long)1 || detasat_f == (long)2) && dataD1 == null)
			_validator.addError(1, "S9i", "", "Daca detasat=1 sau 2, dataD1 trebuie completat");
		
		// Like S9h and S9i, this rule tests the raw string for null rather than the parsed date,
		// so it depends only on whether the read returned text. For example, detasat = 2 with no
		// dataD2 records S9j.
		if((detasat_f == (long)1 || detasat_f == (long)2) && dataD2 == null)
			_validator.addError(1, "S9j", "", "Daca detasat=1 sau 2, dataD2 trebuie completat");

		
		
		// In caz ca: detasat = 3 sau 4 sau 5 sau 6 atunci se completeaza in mod obligatoriu bifa_stat si stat_detasat 
		if((detasat_f >= (long)3 && detasat_f <= (long)6) && bifa_stat  == null)
			_validator.addError(1, "S9k", "", "Daca detasat=3, 4, 5 sau 6, bifa_stat trebuie completat");

		// Example: detasat = 4 with no stat_detasat records S9l, while detasat = 1 skips this rule
		// whatever the state field holds.
		if((detasat_f >= (long)3 && detasat_f <= (long)6) && stat_detasat  == null)
			_validator.addError(1, "S9l", "", "Daca detasat=3, 4, 5 sau 6, stat_detasat trebuie completat");
		
		
		
		// In caz ca: bifa_stat = 2 atunci se completeaza in mod obligatoriu acord_stat
		if(bifa_stat_f == (long)2 && acord_stat == null)
			_validator.addError(1, "S9m", "", "Daca bifa_stat=2, acord_stat trebuie completat");

	}


	/**
	 * Resets every text field and number, and returns both Date fields to null.
	 */
	public void initialization() {
		detasat_f = (long)0;
		detasat=null;
		
		cif_detasat_f = (long)0;
		cif_detasat=null;

		dataD1_f = null;
		dataD1=null;

		dataD2_f = null;
		dataD2=null;


		bifa_stat_f = (long)0;
		bifa_stat=null;

		stat_detasat=null;

		acord_stat_f = (long)0;
		acord_stat=null;
		
	}


	
}
