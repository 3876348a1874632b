/*
 * Reads and cross-checks the detachment data of an insured person. checkTag reads the detachment
 * type, a fiscal code, two dates, a state choice with its country taken from _params.state, an
 * agreement choice and a payment option. aggregation marks the parent Asigurat as having a
 * detachment record. It then reports errors S9h, S9k, S9l and S9m when a field required by the
 * chosen type or state choice was left empty. Emptiness is judged on the String fields, because
 * only they show an attribute that was not given.
 */
package soltelio.v33;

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
	String plata34;
	long plata34_f;

	/**
	 * Forwards count to the base class together with the validator and parent.
	 */
	public AsiguratDet1(ValidatorImpl dv, DataObjectRoot parent, int count) { super(dv, parent, count);	}

	public AsiguratDet1(ValidatorImpl dv, DataObjectRoot parent) { super(dv, parent); }

	public void checkTag(int tag) {
		startValidation(0);
		
		// The detachment type is limited to 1 through 6, and the later rules split it into the
		// group 1–2 and the group 3–6.
		detasat = _validator.nextAttributeInInterval(1,6, "detasat", 0, 1,1);
		detasat_f = _validator._integerValue;
		cif_detasat = _validator.nextAttributeAsCif("cif_detasat",0);
		dataD1 = _validator.nextAttribute("dataD1", 0, 3, 1);
		dataD1_f = _validator._dateValue;
		dataD2 = _validator.nextAttribute("dataD2", 0, 3, 1);
		dataD2_f = _validator._dateValue;
		bifa_stat = _validator.nextAttributeInInterval(1,2, "bifa_stat", 0,1,0);
		bifa_stat_f = _validator._integerValue;
		stat_detasat = _validator.nextAttributeInList(_params.state,"stat_detasat",2,4,0);
		acord_stat = _validator.nextAttributeInInterval(1,2, "acord_stat", 0,1,0);
		acord_stat_f = _validator._integerValue;
		plata34 = _validator.nextAttributeInInterval(3,4, "plata34", 0,1,0);
		plata34_f = _validator._integerValue;
		
		endValidation(0);
	}

	public void aggregation(int tag) {
		Asigurat asig = (Asigurat)_parent;
		asig.existaDetasat=1;
		// Types 1 and 2 clear existaDetasat3 on the parent; types 3 to 6 leave it unchanged.
		if (detasat_f<3) asig.existaDetasat3=0;
		if ((detasat_f==1||detasat_f==2)&&cif_detasat==null) _validator.addError(1,"S9h","","Daca detasat=1 sau 2, cif_detasat trebuie completat");
		if (detasat_f>=3 && detasat_f<=6 && bifa_stat==null) _validator.addError(1,"S9k","","Daca detasat=3, 4, 5 sau 6, bifa_stat trebuie completat");
		if (detasat_f>=3 && detasat_f<=6 && stat_detasat==null) _validator.addError(1,"S9l","","Daca detasat=3, 4, 5 sau 6, stat_detasat trebuie completat");
		// Choosing 2 for bifa_stat makes acord_stat mandatory; choosing 1 requires nothing more.
		if (bifa_stat_f==2 && acord_stat==null) _validator.addError(1,"S9m","","Daca bifa_stat=2, acord_stat trebuie completat");	
	}

	public void initialization() {
		detasat = null;
		detasat_f = 0;
		cif_detasat = null;
		cif_detasat_f= 0;
		dataD1 = null;
		dataD1_f = null;
		dataD2 = null;
		dataD2_f = null;
		bifa_stat = null;
		bifa_stat_f = 0;
		stat_detasat = null;
		acord_stat = null;
		acord_stat_f = 0;
		plata34 = null;
		plata34_f = 0;
	}
} // class AsiguratDet1
