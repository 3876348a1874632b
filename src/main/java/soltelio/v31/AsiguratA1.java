/*
 * Parses one A1 child of an insured person into pairs of fields, a raw String and its parsed long
 * (the _f suffix). In aggregation it stores per-person sums on the parent Asigurat and adds
 * running totals on the Angajator above it. It also checks the individual contributions against
 * amounts derived from the _params rates. checkTag must run before aggregation, because
 * aggregation reads only the _f values that checkTag stored. initialization returns them to null
 * and zero.
 */
package soltelio.v31;

import dec.DECConst;

public class AsiguratA1 extends DataObjectRoot {// Subordonat:
	/**
	 * The String field holds the attribute text as returned by the validator. The matching _f long
	 * holds the number copied from _validator._integerValue right after that read.
	 */
	String A_11i;
	long A_11i_f;
	String A_12i;
	long A_12i_f;
	String A_13i;
	long A_13i_f;
	String A_14i;
	long A_14i_f;
	String A_5i;
	long A_5i_f;
	String A_11f;
	long A_11f_f;
	String A_12f;
	long A_12f_f;
	String A_13f;
	long A_13f_f;
	String A_14f;
	long A_14f_f;

	String A_5f;
	long A_5f_f;
	String A_81;
	long A_81_f;
	String A_82;
	long A_82_f;
	String salBrut_A;
	long salBrut_A_f;
	/**
	 * Fields with a leading underscore are read from attributes named without it, so _A_13fP comes
	 * from A_13fP.
	 */
	String _A_13fP;
	long _A_13fP_f;
	String _A_13iP;
	long _A_13iP_f;
	String _A_11fP;
	long _A_11fP_f;
	String _A_11iP;
	long _A_11iP_f;
	String _A_12fP;
	long _A_12fP_f;
	String _A_12iP;
	long _A_12iP_f;
	String _A_14fP;
	long _A_14fP_f;
	String _A_14iP;
	long _A_14iP_f;

	/************************************************************************************************************************************/
	/************************************************************************************************************************************/
	/************************************************************************************************************************************/
	public AsiguratA1(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	/************************************************************************************************************************************/
	public void checkTag(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent; // _parent fiind tagul anterior
		// Marks on the parent Asigurat that an A1 child was seen. The casts above assume this
		// object sits under an Asigurat whose own parent is an Angajator; any other parent makes
		// them throw ClassCastException.
		asig._existaA1 = true;
		startValidation(0);
		// Each read is followed at once by a copy of _validator._integerValue, which the next read
		// replaces. A validator call placed between a pair would store the wrong number.
		A_11i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11i", 0, 1, 2);
		A_11i_f = _validator._integerValue;
		A_12i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12i", 0, 1, 2);
		A_12i_f = _validator._integerValue;
		A_13i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13i", 0, 1, 0);
		A_13i_f = _validator._integerValue;
		A_14i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14i", 0, 1, 0);
		A_14i_f = _validator._integerValue;
		A_5i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5i", 0, 1, 0);
		A_5i_f = _validator._integerValue;
		A_11f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11f", 0, 1, 2);
		A_11f_f = _validator._integerValue;
		A_12f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12f", 0, 1, 2);
		A_12f_f = _validator._integerValue;
		A_13f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13f", 0, 1, 0);
		A_13f_f = _validator._integerValue;
		A_14f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14f", 0, 1, 0);
		A_14f_f = _validator._integerValue;
		A_5f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5f", 0, 1, 0);
		A_5f_f = _validator._integerValue;
		A_81 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_81", 0, 1, 0);
		A_81_f = _validator._integerValue;
		A_82 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_82", 0, 1, 0);
		A_82_f = _validator._integerValue;
		// The attribute is named SalBrut_A with a capital S, unlike the field.
		salBrut_A = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "SalBrut_A", 0, 1, 0);
		salBrut_A_f = _validator._integerValue;
		_A_11iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11iP", 0, 1, 2);
		_A_11iP_f = _validator._integerValue;
		_A_12iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12iP", 0, 1, 2);
		_A_12iP_f = _validator._integerValue;
		_A_13iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13iP", 0, 1, 2);
		_A_13iP_f = _validator._integerValue;
		_A_14iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14iP", 0, 1, 2);
		_A_14iP_f = _validator._integerValue;
		_A_11fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11fP", 0, 1, 2);
		_A_11fP_f = _validator._integerValue;
		_A_12fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12fP", 0, 1, 2);
		_A_12fP_f = _validator._integerValue;
		_A_13fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13fP", 0, 1, 2);
		_A_13fP_f = _validator._integerValue;
		_A_14fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14fP", 0, 1, 2);
		_A_14fP_f = _validator._integerValue;

		endValidation(0);
	}

	/************************************************************************************************************************************/
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent; // _parent fiind tagul anterior
		Angajator ang = (Angajator) asig._parent; // _grantparent fiind nivelul "angajator"
		// Any positive A_14f flags the person with eScu7. This method only ever sets the flag to
		// true.
		if (A_14f_f > 0)
			asig.eScu7 = true;
		// A_81 + A_82 is kept as July working days only for the July 2019 period. For any other
		// period a nonzero sum raises S27a; for example, A_81 = 3 and A_82 = 0 in August 2019
		// fails.
		if (ang._luna_r_f == 7 && ang._an_r_f == 2019) {
			asig.zile_lucrate_iulie = A_81_f + A_82_f;

		} else {
			if (A_81_f + A_82_f > 0)
				// S27a
				_validator.addError(1, "S27a", "", "Daca an=2019 si luna>7 sau an>2019, atunci A_81 + A_82 =0");
		}

		if (asig.sal_constr != 0) {
			// salariul constructor a fost deja setat de alt tag
			asig.sal_constr *= salBrut_A_f;
		} else {
			asig.sal_constr = salBrut_A_f;
		}

		// Slot 1 of the employer's computed-due array gets A_14i only for a constructor person
		// whose bifa_pilon2_f is 0.
		if ((asig.eConstructor) && asig.bifa_pilon2_f == 0) {
			ang._A_datorat_calculat[1] += A_14i_f; // S27i1
		}
		// A _bifa_AgCon_f of 1, 2 or 3 picks slot 53, 57 or 61 for A_14f. Any other value adds
		// A_14f to no slot.
		if (ang._bifa_AgCon_f == 1) {
			ang._A_datorat_calculat[53] += A_14f_f;
		}
		if (ang._bifa_AgCon_f == 2) {
			ang._A_datorat_calculat[57] += A_14f_f;
		}
		if (ang._bifa_AgCon_f == 3) {
			ang._A_datorat_calculat[61] += A_14f_f;
		}
		// Employer totals use +=, so they build up over each call. The asig fields below are plain
		// assignments that hold only this child's i+f sums; for example, A_11i 100 and A_11f 50
		// give s24_a1 = 150.
		ang.a_scutit_432_calc += A_12f_f;
		ang.bazaCAM_constr += A_5f_f; // S18_2
		asig.agg_S18_2 = A_5i_f + A_5f_f; // S18_2
		asig.s24_a1 = A_11i_f + A_11f_f; // S24_a1
		asig.s25_a1 = A_12i_f + A_12f_f; // S25_a1
		asig.s26_a1 = A_13i_f + A_13f_f; // S26_a1
		asig.s27_a1 = A_14i_f + A_14f_f; // S27_a1
		asig.agg_S18_2 = A_5i_f + A_5f_f; // S18_2

		asig.partA11_a1 = _A_11iP_f + _A_11fP_f;
		asig.partA12_a1 = _A_12iP_f + _A_12fP_f;
		asig.partA13_a1 = _A_13iP_f + _A_13fP_f;
		asig.partA14_a1 = _A_14iP_f + _A_14fP_f;
		// Only the excess of _A_12fP over A_12f counts, clamped at zero: 500 against 300 adds 200,
		// while 300 against 500 adds 0.
		if (ang.bifa_CAM_f == 1) {
			// Se agreaga contributia angajatorului la CAM
			ang.a_scutit_459_calc += Math.max(0L, _A_12fP_f - (A_12f_f));
		}
		/*** Controlul contributiei individuale la asigurarile sociale ***/
		double pensie_constr = _params._CIpens_consr;
		// The expected A_14i is round(A_13i at the full rate) plus val4. val4 is nonzero only when
		// bifa_pilon2_f is 1, and then it is the gap between A_13f rounded at the full rate and at
		// the construction rate. The expected A_14f is A_13f at the construction rate.
		double pensie = _params._CIpens;
		double val11 = A_13i_f * pensie;
		double val12 = A_13f_f * pensie_constr;
		double val3 = A_13f_f * pensie;
		long val4 = 0L;

		if (asig.bifa_pilon2_f == 1) {
			val4 = _validator.round(val3) - _validator.round(val12); // Determinam contributa care trebuie virata la pilonul II
		}
		long val1 = _validator.round(val11);
		long val2 = _validator.round(val12); // Contributia care trebuie retinuta
		// toleranta de +/- 5
		if ((A_14i_f < (val1 + val4 - 5)) || A_14i_f > (val1 + val4 + 5))
			_validator.addError(1, "S27i1", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator
					.fillParams("A_14i (@0@) = round(A_13i * CIpens + _A13f*(CIpens-CIpens_constr))(@1@) ", A_14i, Long.toString(val1 + val4)));
		// A_14f is checked with the same ±5 band, but against val2 alone, whatever bifa_pilon2_f
		// is.
		if ((A_14f_f < (val2 - 5)) || A_14f_f > (val2 + 5))
			_validator.addError(1, "S27f1", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator
					.fillParams("A_14f (@0@) = round(A_13f * CIpens_constr)(@1@) ", A_14f, Long.toString(val2)));

		pensie_constr = _params._CIpens_consr;
		val11 = _A_13iP_f * pensie;
		val12 = _A_13fP_f * pensie_constr;
		val1 = _validator.round(val11);
		val2 = _validator.round(val12);
		// Asiguratul nu a fost considerat ca exceptat, deci nu are dreptul sa inscrie valoari in nici unul din campurile de mai jos
		if (asig._asigExc_f != 2) {
			if (_A_13iP_f != 0 || _A_11iP_f != 0 || _A_13fP_f != 0 || _A_11fP_f != 0)
				_validator
						.addError(1, "SPA1", "", _validator.fillParams("Daca asiguratul este exceptat sau nu e cazul de exceptie " +
								"atunci _A_11iP, _A_13iP, _A_11fP, _A_13fP trebuie sa fie = 0 ", _A_14iP, Long.toString(val1)));
		}
		// The expected _A_12iP and _A_12fP are a tenth of _A_11iP and _A_11fP, with ±1 allowed.
		// For example, _A_11iP = 1234 gives 123, so 122 to 124 passes.
		val11 = _A_11iP_f / 10;
		val1 = _validator.round(val11);
		val12 = _A_11fP_f / 10;
		val2 = _validator.round(val12);
		if (_A_12iP_f < (val1 - 1) || _A_12iP_f > (val1 + 1))
			_validator.addError(1, "SPA1", "", _validator.fillParams("A_12iP trebuie sa fie = round(A_11iP * CIsan) ", _A_12iP, Long.toString(val1)), 0);
		if (_A_12fP_f < (val2 - 1) || _A_12fP_f > (val2 + 1))
			_validator.addError(1, "SPA1", "", _validator.fillParams("A_12fP trebuie sa fie = round(A_11fP * CIsan) @1@", _A_12fP, Long.toString(val2)), 0);

	}

	/************************************************************************************************************************************/
	public void initialization() {
		// Puts every raw field back to null and every parsed value to 0, so no value from an
		// earlier parse remains.
		A_11i = null;
		A_11i_f = 0L;
		A_12i = null;
		A_12i_f = 0L;
		A_13i = null;
		A_13i_f = 0L;
		A_14i = null;
		A_14i_f = 0L;
		A_5i = null;
		A_5i_f = 0L;
		A_11f = null;
		A_11f_f = 0L;
		A_12f = null;
		A_12f_f = 0L;
		A_13f = null;
		A_13f_f = 0L;
		A_14f = null;
		A_14f_f = 0L;
		A_5f = null;
		A_5f_f = 0L;
		A_81 = null;
		A_81_f = 0L;
		A_82 = null;
		A_82_f = 0L;
		salBrut_A = null;
		salBrut_A_f = 0L;
		_A_11iP = null;
		_A_11iP_f = 0L;
		_A_12iP = null;
		_A_12iP_f = 0L;
		_A_13iP = null;
		_A_13iP_f = 0L;
		_A_14iP = null;
		_A_14iP_f = 0L;
		_A_11fP = null;
		_A_11fP_f = 0L;
		_A_12fP = null;
		_A_12fP_f = 0L;
		_A_13fP = null;
		_A_13fP_f = 0L;
		_A_14fP = null;
		_A_14fP_f = 0L;
	}

}
