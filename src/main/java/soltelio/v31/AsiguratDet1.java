/*
 * Reads one posting record of an insured person: a detasat code from 1 to 6, a CIF-checked
 * identifier, two dates, a state flag, a state from the _params.state list, an agreement flag and
 * a payment code. aggregation marks the parent Asigurat as having such a record. It then reports
 * which dependent attributes are missing for the given code. checkTag must run first, since the
 * checks read what it stored.
 */
package soltelio.v31;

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

	public AsiguratDet1(ValidatorImpl validator, DataObjectRoot parent, int count) {
		super(validator, parent, count);
	}

	public AsiguratDet1(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	/************************************************************************************************************************************/
	public void checkTag(int codTag) {
		startValidation(0);
		detasat = _validator.nextAttributeInInterval(1L, 6L, "detasat", 0, 1, 1);
		detasat_f = _validator._integerValue;
		cif_detasat = _validator.nextAttributeAsCif("cif_detasat", 0);
		// The dates are taken from _validator._dateValue, not from _integerValue.
		dataD1 = _validator.nextAttribute("dataD1", 0, 3, 1);
		dataD1_f = _validator._dateValue;
		dataD2 = _validator.nextAttribute("dataD2", 0, 3, 1);
		dataD2_f = _validator._dateValue;
		bifa_stat = _validator.nextAttributeInInterval(1L, 2L, "bifa_stat", 0, 1, 0);
		bifa_stat_f = _validator._integerValue;
		// stat_detasat has no parsed companion field; aggregation only checks whether it is null.
		stat_detasat = _validator.nextAttributeInList(_params.state, "stat_detasat", 2, 4, 0);
		acord_stat = _validator.nextAttributeInInterval(1L, 2L, "acord_stat", 0, 1, 0);
		acord_stat_f = _validator._integerValue;
		plata34 = _validator.nextAttributeInInterval(3L, 4L, "plata34", 0, 1, 0);
		plata34_f = _validator._integerValue;

		endValidation(0);

	}

	/************************************************************************************************************************************/
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		asig.existaDetasat = 1L;
		// existaDetasat3 is set to 0 for codes 1 and 2 and left unchanged for codes 3 to 6.
		if (detasat_f < 3){
			asig.existaDetasat3 = 0;
		}
		// These checks treat a null raw String as a missing attribute. Codes 1 and 2 need
		// cif_detasat, codes 3 to 6 need bifa_stat and stat_detasat, and a bifa_stat of 2 needs
		// acord_stat.
		if ((detasat_f == 1 || detasat_f == 2) && cif_detasat == null) {
			_validator.addError(1, "S9h", "", "Daca detasat=1 sau 2, cif_detasat trebuie completat");
		}
		if (detasat_f >= 3 && detasat_f <= 6 && bifa_stat == null) {
			_validator.addError(1, "S9k", "", "Daca detasat=3, 4, 5 sau 6, bifa_stat trebuie completat");
		}
		if (detasat_f >= 3 && detasat_f <= 6 && stat_detasat == null) {
			_validator.addError(1, "S9l", "", "Daca detasat=3, 4, 5 sau 6, stat_detasat trebuie completat");
		}
		if (bifa_stat_f == 2 && acord_stat == null) {
			_validator.addError(1, "S9m", "", "Daca bifa_stat=2, acord_stat trebuie completat");
		}
	}

	/************************************************************************************************************************************/
	public void initialization() {
		// Puts every raw field back to null and every parsed value to 0 or null, so no earlier
		// record's values remain.
		detasat = null;
		detasat_f = 0L;
		cif_detasat = null;
		cif_detasat_f = 0L;
		dataD1 = null;
		dataD1_f = null;
		dataD2 = null;
		dataD2_f = null;
		bifa_stat = null;
		bifa_stat_f = 0L;
		stat_detasat = null;
		acord_stat = null;
		acord_stat_f = 0L;
		plata34 = null;
		plata34_f = 0L;

	}

}
