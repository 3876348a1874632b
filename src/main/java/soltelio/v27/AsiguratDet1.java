/*
 * Parses the detachment data of an insured person and, in aggregation, applies the rules that make
 * some attributes required depending on detasat and bifa_stat. checkTag reads the attributes in a
 * fixed order, taking numbers from _validator._integerValue and dates from _validator._dateValue
 * right after each call. aggregation only marks the parent Asigurat and reports errors, and
 * initialization resets all fields.
 */
package soltelio.v27;

import java.util.Date;

/**
 * Date despre detasarea asiguratului
 */
public class AsiguratDet1 extends DataObjectRoot {
	// --------------------------------------------------------------------------------
	String detasat; // 1..6
	long detasat_f;
	String cif_detasat; // obligatoriu daca detasat=1 sau 2
	long cif_detasat_f;
	String dataD1;
	Date dataD1_f;
	String dataD2;
	Date dataD2_f;
	String bifa_stat; // 1 sau 2; obligatoriu daca detasat=3..6
	long bifa_stat_f;
	String stat_detasat; // obligatoriu daca detasat=3..6
						
	String acord_stat;	 // 1 sau 2; obligatoriu daca bifa_stat=2
	long acord_stat_f;
	String plata34; // 3 sau 4
	long plata34_f;

	// --------------------------------------------------------------------------------
	/**
	 * Constructor
	 * 
	 * @param validator
	 *            - Validatorul
	 * @param parent
	 *            - Elementul parinte
	 * @param count
	 *            - numarul de elemente
	 */
	public AsiguratDet1(ValidatorImpl validator, DataObjectRoot parent, int count) {
		super(validator, parent, count);
	}

	/**
	 * Constructor
	 * 
	 * @param validator
	 *            - Validatorul
	 * @param parent
	 *            - Elementul parinte
	 */
	public AsiguratDet1(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	// --------------------------------------------------------------------------------
	public void checkTag(int codTag) {
		startValidation(0);
		detasat = _validator.nextAttributeInInterval(1L, 6L, "detasat", 0, 1, 1);
		detasat_f = _validator._integerValue;
		cif_detasat = _validator.nextAttributeAsCif("cif_detasat", 0);
		dataD1 = _validator.nextAttribute("dataD1", 0, 3, 1);
		dataD1_f = _validator._dateValue;
		dataD2 = _validator.nextAttribute("dataD2", 0, 3, 1);
		dataD2_f = _validator._dateValue;
		bifa_stat = _validator.nextAttributeInInterval(1L, 2L, "bifa_stat", 0, 1, 0);
		bifa_stat_f = _validator._integerValue;
		// The state code must be one of _params.state. No number is parsed for it, so it has no _f
		// field.
		stat_detasat = _validator.nextAttributeInList(_params.state, "stat_detasat", 2, 4, 0);
		acord_stat = _validator.nextAttributeInInterval(1L, 2L, "acord_stat",  0, 1, 0);
		acord_stat_f = _validator._integerValue;
		plata34 = _validator.nextAttributeInInterval(3L, 4L, "plata34", 0, 1, 0);
		plata34_f = _validator._integerValue;

		endValidation(0);
	}

	// --------------------------------------------------------------------------------
	public void aggregation(int codTag) {
		// Every detasat element sets existaDetasat to 1, and a detasat below 3 clears
		// existaDetasat3.
		final Asigurat asig = (Asigurat) _parent;
		asig.existaDetasat = 1;

		if (detasat_f < 3) {
			asig.existaDetasat3 = 0;
		}
		// The required-field rules test the raw text for null rather than the parsed value. So
		// detasat 2 without cif_detasat gives S9h, and detasat 4 without bifa_stat or stat_detasat
		// gives S9k or S9l.
		if ((detasat_f == 1 || detasat_f == 2) && cif_detasat == null) {
			_validator.addError(1, "S9h", "", "Daca detasat=1 sau 2, cif_detasat trebuie completat");
		}
		if (detasat_f >= 3 && detasat_f <= 6 && bifa_stat == null) {
			_validator.addError(1, "S9k", "", "Daca detasat=3, 4, 5 sau 6, bifa_stat trebuie completat");
		}
		if (detasat_f >= 3 && detasat_f <= 6 && stat_detasat == null) {
			_validator.addError(1, "S9l", "", "Daca detasat=3, 4, 5 sau 6, stat_detasat trebuie completat");
		}
		// This rule ignores detasat: a bifa_stat of 2 is enough on its own to require acord_stat.
		if (bifa_stat_f == 2 && acord_stat == null) {
			_validator.addError(1, "S9m", "", "Daca bifa_stat=2, acord_stat trebuie completat");
		}
	}

	// --------------------------------------------------------------------------------
	public void initialization() {
		detasat = null;
		detasat_f = 0;
		cif_detasat = null;
		cif_detasat_f = 0;
		dataD1 = null;
		dataD1_f = (Date) null;
		dataD2 = null;
		dataD2_f = (Date) null;

		bifa_stat = null;
		bifa_stat_f = 0;
		stat_detasat = null;
		acord_stat = null;
		acord_stat_f = 0;
		plata34 = null;
		plata34_f = 0;
	}

	// --------------------------------------------------------------------------------
}
