/*
 * Checks one insured person's type-A record and adds its amounts into the employer's totals.
 * checkTag reads the attributes in a fixed order from the shared validator. After each read it
 * takes the numeric form from _validator._integerValue, sets eligibility flags on the parent
 * Asigurat, reports rule breaches through addError and ends by computing two thresholds prorated
 * by worked days. aggregation must run after checkTag on the same object, because it uses the
 * stored values and both thresholds to run threshold checks and add sums and counters to the
 * parent Asigurat and its parent Angajator. initialization clears the attribute fields and
 * part2550 so the object can be reused for the next record.
 */
package soltelio.v28;

import dec.DECConst;

/**
 * Tabela A - Asigurat
 */
public class AsiguratA extends DataObjectRoot {
	// A_1 - Tip asigurat
	String _A_1 = null;
	/**
	 * Each String field holds an attribute's text as read, and its _f partner holds the numeric
	 * value the validator produced right after that read; the checks and sums use the _f values.
	 */
	long _A_1_f = 0;
	String _A_2 = null;
	long _A_2_f = 0;
	// A_3 - Tip contract
	String _A_3 = null;
	// A_4 - Nr. ore pe tip contract
	String _A_4 = null;
	long _A_4_f = 0;
	// A_5 - Baza calcul CAM
	String _A_5 = null;
	long _A_5_f = 0;
	// A_6 - Ore lucrate efectiv in luna
	String _A_6 = null;
	long _A_6_f = 0;
	// A_7 - Nr. ore suspendate
	String _A_7 = null;
	long _A_7_f = 0;
	// A_8 - Nr. zile lucrate
	String _A_8 = null;
	long _A_8_f = 0;
	String _A_9 = null;
	long _A_9_f = 0;
	// A_11 - Baza calcul CASS angajat
	String _A_11 = null;
	long _A_11_f = 0;
	// A_12 - CASS angajat
	String _A_12 = null;
	long _A_12_f = 0;
	// A_13 - Baza calcul CAS
	String _A_13 = null;
	long _A_13_f = 0;
	// A_14 - CAS angajat
	String _A_14 = null;
	long _A_14_f = 0;
	String _A_sal1 = null;
	long _A_sal1_f = 0;
	String _A_sal2 = null;
	long _A_sal2_f = 0;
	String _A_13P = null;
	long _A_13P_f = 0;
	String _A_11P = null;
	long _A_11P_f = 0;
	String _A_12P = null;
	long _A_12P_f = 0;
	String _A_14P = null;
	long _A_14P_f = 0;
	String _A_14D = null;
	long _A_14D_f = 0;
	String _A_12D = null;
	long _A_12D_f = 0;
	
	/**
	 * Set at the end of checkTag to round(3400 * A_8 / NZL) and used only by aggregation as the
	 * prorated income threshold; stays 0 if aggregation runs without a prior checkTag.
	 */
	long part2550 = 0;
	/**
	 * Companion threshold built the same way from 3136 instead of 3400; aggregation uses it for
	 * types 48 and 53 on full-time contracts and in the SP1A/SP3A checks.
	 */
	long part2550_1 = 0;
	// A_13S
	String _A_13S = null;
	long _A_13S_f = 0;
	
	String _A_13C = null;
	long _A_13C_f = 0;
	
	//A_8r
	String _A_8r = null;
	long _A_8r_f = 0;
	
	//A_8s
	String _A_8s = null;
	long _A_8s_f = 0;

	// Constructor
	public AsiguratA(ValidatorImpl validator, DataObjectRoot parent) {
		// The parent must be an Asigurat whose own parent is an Angajator, because checkTag and
		// aggregation cast both without checking.
		super(validator, parent);
	}

	// Check tag
	public void checkTag(int codTag) {
		// The insured person and the employer are reached through the parent chain; the flags set
		// below go onto asig, and the period (_luna_r_f, _an_r_f) and CAM settings come from ang.
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		startValidation(0);

		// Marks the parent as holding a type-A section before any attribute is read, so the mark
		// stays even when later checks fail.
		asig._isTypeA = true;
		// atribut A_1 - Tip asigurat
		_A_1 = _validator.nextAttributeInInterval(1L,
				54L, "A_1", 0, 1, 1);
		// The validator keeps only the last parsed number in _integerValue, so each _f field is
		// copied right after its own read and before the next read replaces it.
		_A_1_f = _validator._integerValue;
		// Type 16, 17, 23 or 24 is rejected, and so is any type above 30 outside the exception
		// list. For example, 31 or 45 raises S14, while 36 or 54 passes.
		if (_A_1_f == 16 || _A_1_f == 23 || _A_1_f == 24 || _A_1_f == 17
				|| (_A_1_f > 30 && !(_A_1_f == 36 || _A_1_f == 34 || _A_1_f == 40 || _A_1_f == 46 || _A_1_f == 47 || _A_1_f == 48
						|| _A_1_f == 49 || _A_1_f == 50 || _A_1_f == 51
						|| _A_1_f == 52 || _A_1_f == 53 || _A_1_f == 54))) {
			_validator.addError(1, "S14", "",
					"tipul de asigurat in (16, 23, 24, 17, 31, 32, 33, 34, 35, 37, 38, 39, 41, 42, 43, 44, 45) nepermis pe sectiunea A. ");
		}
		// tipuri de asigurat desfiintate
		if (_A_1_f == 26
				|| _A_1_f == 47
				|| _A_1_f == 49
				|| _A_1_f == 50
				|| _A_1_f == 53) {
			_validator.addError(1, "S14", "",
					"tipul de asigurat in (26, 47, 49, 50, 53) desfiintat");

		}

		// se seteaza flag eSalariat
		if (_A_1_f == 1 || _A_1_f == 25 || _A_1_f == 46 || _A_1_f == 48
				|| _A_1_f == 49 || _A_1_f == 51 || _A_1_f == 52 || _A_1_f == 53  || _A_1_f == 54) {
			asig.eSalariat = true;
		}
		if (_A_1_f == 25 || _A_1_f == 48 || _A_1_f == 50 || _A_1_f == 54) {
			asig.exista254850 = 1;
		}
		// Unlike exista254850, which also includes type 50, eConstructor covers only 25, 48 and
		// 54. aggregation uses it to route the A_13P/A_14P fields.
		if (_A_1_f == 25 || _A_1_f == 48 || _A_1_f == 54) {
			asig.eConstructor = true;
		}
		// tipurile salariatilor care NU sunt supusi CASS
		if (_A_1_f != 3 && _A_1_f != 16 && _A_1_f != 17 && _A_1_f != 23
				&& _A_1_f != 24 && _A_1_f != 30 && _A_1_f != 34
				&& _A_1_f != 50) {
			asig.dat_CASS = true;
		}
		// tipurile salariatilor care NU sunt supusi CAS
		if (_A_1_f != 2 && _A_1_f != 15 && _A_1_f != 17 && _A_1_f != 22
				&& _A_1_f != 24 && _A_1_f != 30 && _A_1_f != 36
				&& _A_1_f != 34 && _A_1_f != 46 && _A_1_f != 47 && _A_1_f != 52) {
			asig.dat_CAS = true;
		}

		// CAM
		if (ang._datCAM_f == 1 && _A_1_f != 3 && _A_1_f != 4 && _A_1_f != 5
				&& _A_1_f != 15 && _A_1_f != 17 && _A_1_f != 20
				&& _A_1_f != 23 && _A_1_f != 30 && _A_1_f != 36
				&& _A_1_f != 34 && _A_1_f != 50) {
			asig.dat_CAM = true;
		}
		// procesam detasatul
		if (asig.existaDetasat > 0) {
			if (asig.existaDetasat3 > 0 && asig.plata_CASS_f == 0) {
				asig.dat_CASS = false;
			}
			if (asig.existaDetasat3 > 0 && asig.plata_CAS_f == 0) {
				asig.dat_CAS = false;
			}
			if (asig.existaDetasat3 > 0 && asig.plata_CAM_f == 0) {
				asig.dat_CAM = false;
			}
			
		}
		// tipurile 2 si 7 (salariat militar) sunt permise doar cu optiunea activa
		if ((_A_1_f == 2 || _A_1_f == 7)
			&& (_validator._option == 0)) {
			_validator.addError(1, "S14", "",
					"tipul de asigurat selectat (2, 7 = salariat militar) nepermis");
		}
		// atribut A_2
		_A_2 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				1L, "A_2", 0, 1, 1);
		_A_2_f = _validator._integerValue;
		// baza_AJS becomes true only for an insured with _asigSO_f == 1, A_2 == 0 and a type in
		// the list; the A_6/A_7/A_9 rules below depend on it.
		if (asig._asigSO_f == 1
				&& _A_2_f == 0
				&& (_A_1_f == 1 || _A_1_f == 8 || _A_1_f == 2 || _A_1_f == 9
						|| _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12
						|| _A_1_f == 13 || _A_1_f == 14
						|| _A_1_f == 16
						|| _A_1_f == 24 || _A_1_f == 19 || _A_1_f == 6
						|| _A_1_f == 21 || _A_1_f == 22
						|| _A_1_f == 17 || _A_1_f == 23 || _A_1_f == 25
						|| _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28
						|| _A_1_f == 46
						|| _A_1_f == 48
						|| _A_1_f == 25
						|| _A_1_f == 49
						|| _A_1_f == 51
						|| _A_1_f == 52
						|| _A_1_f == 53
						|| _A_1_f == 54)) {
			asig.baza_AJS = true;
		}
		// A_3 - Tipul contractului
		_A_3 = _validator.nextAttributeInList(_params._contractType, "A_3", 2,
				4, 1);
		// flag records that A_3 failed validation; the later blocks that call startsWith or
		// parseLong on _A_3 are skipped when it is set.
		boolean flag = false;
		if (_validator.hasCurrentAttributeErrors() != 0) {
			flag = true;
		}

		// A_1 > 50 doar pentru contract cu norma intreaga (A_3 = 'N'), exceptie 54
		if (_A_3 != null && (_A_1_f > 50 && !_A_3.equals("N")
			        && !(_A_1_f == 54))) {
			_validator
					.addError(
							1,
							"Stip_asigurat",
							"",
							_validator
									.fillParams(
											"A_1 (@0@) >50 doar pt CIM cu norma intreaga",
											_A_1, _A_3));
		}

		// A_4 - Nr. ore pe tip contract
		_A_4 = _validator.nextAttributeInInterval(6L,
				8L, "A_4", 0, 1, 1);
		_A_4_f = _validator._integerValue;
		// pentru contractele partiale A_4 trebuie sa depaseasca orele din A_3
		if (!flag && _A_3.startsWith("P") && _A_4_f <= Long.parseLong(_A_3.substring(1))) {
			_validator.addError(1, "S16", "",
					_validator.fillParams("A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)", _A_4, _A_3
							));
		}

		// A_5 - Baza calcul CAM
		_A_5 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_5", 0, 1, 0);
		_A_5_f = _validator._integerValue;

		// All checks gated on ang._caenC == null are skipped for employers that have that value
		// set.
		if ((ang._caenC == null) &&
				!asig.dat_CAM && _A_5_f > 0) {
			_validator.addError(1, "S18.1", "",
					"Daca dat_CAM = false, atunci A_5=0", 0);
		}

		// atribut A_6 - Ore lucrate efectiv
		_A_6 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_3, "A_6", 0, 1, 0);
		_A_6_f = _validator._integerValue;

		// The monthly hour cap is the daily hours (A_4 for "N", the number after "P" for partial
		// contracts) times the working days. Example: A_3 = "P4" with NZL = 21 gives 84, so A_6 =
		// 90 raises S19.1. Type 3 uses 25 days instead of NZL.
		if (!flag) {
			long val = 0;
			if (_A_3.equals("N")) {
				val = _A_4_f;
			} else {
				if (_A_3.startsWith("P")) {
					val = Long.parseLong(_A_3.substring(1));
				}
			}
			// ore pe zi inmultite cu numarul de zile lucratoare
			if (_A_1_f != 3)
				val = val * _params.nzl(ang._luna_r_f, ang._an_r_f);
			if (_A_1_f == 3)
				val = val * 25;
			if (_A_6_f > val) {
				_validator.addError(1, "S19.1",
						"Campul ore lucrate efectiv in luna eronat", _validator
								.fillParams(
										"A_6 (@0@) <= valoarea calculata cf. regulii (@1@)",
										_A_6, Long.toString(val)));
			}
		}

		// atribut A_7 nr. ore suspendate in luna
		_A_7 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_3, "A_7", 0, 1, 0);
		_A_7_f = _validator._integerValue;

		// Uses the same cap as for A_6, minus the hours already worked. With a cap of 84 and A_6 =
		// 60, A_7 may be at most 24.
		if (!flag) {
			long val = 0;
			if (_A_3.equals("N")) {
				val = _A_4_f;
			} else {
				if (_A_3.startsWith("P")) {
					val = Long.parseLong(_A_3.substring(1));
				}
			}
			// ore pe zi inmultite cu numarul de zile lucratoare
			if (_A_1_f != 3)
				val = val * _params.nzl(ang._luna_r_f, ang._an_r_f);
			if (_A_1_f == 3)
				val = val * 25;
			val = val - _A_6_f;
			if (_A_7_f > val) {
				_validator.addError(1, "S20.1",
						"Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
						_validator.fillParams(
								"A_7 (@0@) <= valoarea calculata cf. regulii (@1@)",
								_A_7, Long.toString(val)));
			}
		}

		// Ore suspendate + Ore lucrate efectiv = 0
		if ((_A_7_f + _A_6_f) == 0 && asig.baza_AJS) {
			_validator
					.addError(
							1,
							"S20.2",
							"Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0",
							"A_6 si A_7 nu pot fi simultan 0 daca baza_AJS=true )");
		}

		// atribut A_8 nr. zile lucrate in luna
		_A_8 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_2, "A_8", 0, 1, 0);
		_A_8_f = _validator._integerValue;
		// The worked days are passed to the parent before checking, so the value stays available
		// even when S21.1 fires.
		asig.zile_lucr = _A_8_f;
		// val is reused from here on as the working-day count: NZL for the period, or 25 for type
		// 3. The A_8 cap applies only when dat_CAS is true.
		long val = 0;
		if (_A_1_f != 3)
			val = _params.nzl(ang._luna_r_f, ang._an_r_f);
		else
			val = 25;
		if (asig.dat_CAS && _A_8_f > val) {
			_validator.addError(1, "S21.1",
					"Total zile lucrate > numar zile lucratoare in luna",
					_validator.fillParams(
							"A_8 (@0@) <= NZL (@1@) pt. dat_CAS=true", _A_8,
							Long.toString(val)));
		}
		// atribut A_9
		_A_9 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_9", 0, 1, 0);
		_A_9_f = _validator._integerValue;

		// daca baza_AJS=true si A_9>0, atunci A_6>0
		if (asig.baza_AJS && _A_6_f == 0 && _A_9_f > 0) {
			_validator.addError(1, "S19.2", "",
					"Daca baza_AJS=true si A_9>0, atunci A_6>0", 0);
		}

		if (!asig.baza_AJS && _A_9_f > 0 && _A_6_f > 0) {
			_validator
					.addError(
							1,
							"S22.1",
							"",
							"A_9>0 si A_6>0 daca baza_AJS=true)");
		}
		// daca baza_AJS=true, atunci A_9>0
		if (asig.baza_AJS && _A_9_f == 0 && _A_8_f > 0) {
			_validator.addError(1, "S22.2", "",
					"daca baza_AJS=true, atunci A_9 > 0", 0);
		}

		// A_11 suma baza CASS angajat
		_A_11 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_11", 0, 1, 1);
		_A_11_f = _validator._integerValue;
		// daca dat_CASS=true si A_8>0, atunci A_11>0
		if (asig.dat_CASS && _A_11_f == 0 && _A_8_f > 0 && _A_1_f!=36) {
			_validator.addError(1, "S24.2", "",
					"daca dat_CASS=true si A_8>0, atunci A_11 > 0", 0);
		}
		// A_12 CASS sanatate angajat
		_A_12 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_12", 0, 1, 1);
		_A_12_f = _validator._integerValue;
		// A_13 baza calcul CAS
		_A_13 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_13", 0, 1, 1);
		_A_13_f = _validator._integerValue;
		
		_A_13S = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_13S", 0, 1, 0);
		_A_13S_f = _validator._integerValue;
		
		_A_13C = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_13C", 0, 1, 0);
		_A_13C_f = _validator._integerValue;
		
		// A_13S above 300 is rejected. A_13S and A_13C must both be zero for any type below 51.
		if (_A_13S_f > 300){
			_validator.addError(1, "S1a", "",
					_validator.fillParams("A_13S nu poate fi mai mare ca 300",
							_A_12, Long.toString(val)));
		}
		
		if ((_A_13S_f != 0 || _A_13C_f != 0) && _A_1_f<51){
			_validator.addError(1, "S1a1", "",
					_validator.fillParams("A_13S =0 pt A_1<51",
							_A_12, Long.toString(val)));
		}
		
		// For types 51 and 53, A_13C must equal A_13 + A_13S. Example: A_13 = 3000 and A_13S = 200
		// require A_13C = 3200. Type 54 falls under neither this rule nor the next one.
		if ((_A_13C_f != _A_13_f + _A_13S_f) && _A_1_f>50 && _A_1_f!=52 && _A_1_f!=54 ){
			_validator.addError(1, "S2a1", "",
					_validator.fillParams("A_13C(@0@) =_A_13(@1@) +_A_13S(@2@) pt A_1 in (51, 53)",
							_A_13C, _A_13, _A_13S));
		}
		// A_13C must be zero for types below 51 and for type 52.
		if (_A_13C_f != 0 && (_A_1_f < 51  || _A_1_f==52)){
			_validator.addError(1, "S2a2", "",
					_validator.fillParams("A_13C(@0@) =0 pt A_1 not in (51, 53)",
							_A_13C, Long.toString(_A_11_f + _A_13S_f)));
		}
		if (_A_13C_f > 4000){
		}
		

		_A_sal1 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_sal1", 0, 1, 1);
		_A_sal1_f = _validator._integerValue;

		_A_sal2 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_sal2", 0, 1, 1);
		_A_sal2_f = _validator._integerValue;

		// At least one of A_sal1 and A_sal2 must be non-zero.
		if (_A_sal1_f + _A_sal2_f == 0) {
			_validator.addError(1, "S14a", "",
					_validator.fillParams(
							"A_sal1 si A_sal2 nu pot fi simultan nule",
							_A_12, Long.toString(val)), 0);
		}
		long valmin = 0;
		long val2_22 = 0;
		double val1 = 0;

		// total cass angajat
		valmin = _validator.round(_params._CIsan * _A_11_f);
		
		long salMin = 0;
		if (_A_1_f == 25) {
			salMin = 0;
		} else if (_A_1_f == 26) {
			salMin = 0;
		} else {
			salMin = 0;
		}
		// Type 22 must match round(A_11 * CIsan) exactly, while other types may differ by up to 2.
		// Example: if the computed value is 500, A_12 from 498 to 502 passes for type 1, but only
		// 500 passes for type 22.
		if (ang._caenC == null) {
			 val1 = _A_11_f * _params._CIsan;
			
			val = _validator.round(val1);
			if (_A_12_f != val && _A_1_f==22) {
				_validator
						.addError(
								1,
								"S25",
								"Contributie Individuala SANATATE diferita de suma calculata",
								_validator
										.fillParams(
												"A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)",
												_A_12, Long.toString(val)), 0);
			}
			
			if ((_A_12_f < (val - 2) || _A_12_f > (val + 2))  && _A_1_f!=22) {
				_validator
						.addError(
								1,
								"S25",
								"Contributie Individuala SANATATE diferita de suma calculata",
								_validator
										.fillParams(
												"A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)",
												_A_12, Long.toString(val)));
			}

			if (_A_12_f < valmin - 1) {
				_validator
						.addError(
								1,
								"S25.1",
								"Contributie Individuala SANATATE diferita de suma calculata",
								_validator
										.fillParams(
												"A_12 (@0@) nu poate fi mai mic de round(A_11 * CIsan) (@1@)",
												_A_12, Long.toString(valmin)));
			}
		}
		// dat_CAS si A_8>0 impune A_13>0
		if (asig.dat_CAS && _A_8_f > 0 && _A_13_f == 0) {
			_validator
					.addError(1, "S21.4", "",
							_validator
									.fillParams("Daca dat_CAS=true si A_8>0, atunci A_13>0"));
		}
		// daca eSalariat si A_13>0 atunci A_8>0
		if (asig.eSalariat && _A_13_f > 0 && _A_8_f == 0) {
			_validator.addError(1, "S21.5", "",
					_validator.fillParams("Daca eSalariat si A_13>0, atunci A_8>0"), 0);
		}

		// With dat_CAS, a zero A_13 forbids worked days. Without dat_CAS, any A_13 above zero is
		// an error whatever A_8 is.
		if (asig.dat_CAS) {
			if (_A_13_f == 0 && _A_8_f>0) {
				_validator
				.addError(
						1,
						"V62.1",
						"nu exista venit pt. conditii normale de munca",
						_validator.fillParams(
								"daca A_13 = 0 atunci A_8 (@0@) = 0",
								_A_8));
			} 
		} else {
			if (_A_13_f>0) {
					_validator
					.addError(
							1,
							"V62.1",
							"",
							_validator.fillParams(
									"daca A_1 in (2, 15, 22) atunci A_13 (@0@) = 0",
									_A_13));
			}
		}

		// datorat CAS
		_A_14 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_14", 0, 1, 1);
		_A_14_f = _validator._integerValue;

		// valmin is reset to 0 here and stays 0 when the employer has _caenC set or _bifa_AgCon_f
		// == 3, because the whole A_14 check is then skipped.
		valmin = 0;
		if (ang._caenC == null && ang._bifa_AgCon_f != 3) {
			double pensie = _params._CIpens;
			if (_A_8_f > 0 && (_A_1_f == 1 || _A_1_f == 25 || _A_1_f == 26|| _A_1_f == 54)) {
				val1 = Math.max(_A_13_f, (double) salMin * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f))
						* pensie;
			} else
				val1 = _A_13_f * pensie;
			// The expected A_14 defaults to round(A_13 * CIpens). It switches to round(val1) only
			// when the insured has no _asigExc value and A_13 is positive. The reported A_14 may
			// differ by 2 either way.
			valmin = _validator.round(pensie * _A_13_f);
			val = valmin;
			if (asig._asigExc == null && _A_13_f > 0) {
				val = _validator.round(val1);
			}
			if ( _A_14_f < (val - 2)
					|| _A_14_f > (val + 2)) {
				_validator
						.addError(
								1,
								"S27",
								"Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
								_validator
										.fillParams(
												"A_14 (@0@) = round(Max(A_13,salmin*A_8/NZL) * CIpens)(@1@) ",
												_A_14, Long.toString(val)));
			}

		}

		// daca dat_CASS = false, atunci A_11 trebuie sa fie 0
		if (ang._caenC == null && !asig.dat_CASS && _A_11_f > 0) {
			_validator
					.addError(1, "S24.1",
							"Baza Contributie Individuala SANATATE diferita de suma calculata",
							_validator
									.fillParams(
											"A_11 (@0@) = 0 pt dat_CASS=false)",
											_A_11));
		}
		
		// daca dat_CAS = false, atunci A_13 trebuie sa fie 0
		if (ang._caenC == null && !asig.dat_CAS && _A_13_f> 0) {
			_validator
					.addError(1, "S26.1","",
							_validator
									.fillParams(
											"A_13 (@0@) = 0 pt dat_CAS=false)",
											_A_13));
		}

		// daca dat_CAS = true si dat_CASS = true, atunci A_13 trebuie sa fie <= A_11
		if (_A_13_f > _A_11_f && asig.dat_CAS
				&& asig.dat_CASS) {
			_validator
					.addError(
							1,
							"S26.2",
							"",
							_validator
									.fillParams(
											"A_13 (@0@) > A_11(@1@) pt dat_CAS=true si dat_CASS=true",
											_A_13, _A_11), 0);
		}

		// For types outside the listed ones, a positive A_13 with no worked days raises V69.
		if (_A_8_f ==0 && _A_13_f > 0 && _A_1_f != 3 && _A_1_f != 1
				&& _A_1_f != 8 && _A_1_f != 25 && _A_1_f != 26
				&& _A_1_f!=27 && _A_1_f != 28 && _A_1_f != 54) {
			_validator
					.addError(
							1,
							"V69",
							"Nu exista zile lucrate in conditii de munca normale si exista sume",
							_validator
									.fillParams("daca A_8 = 0 atunci A_13 (@0@) = 0 pt A_1 not in (1,3,8,25,26,27,28)",
											_A_13), 0);
		}
		// The same flags are set again in aggregation, so either method alone leaves them set.
		asig.eAB = true; // A sau B, baza de calcul
		if (_A_1_f == 3) {
			asig.eA3 = true;
		}
		if (_A_1_f == 25) {
			asig.eA25 = true;
		}

		// ore pe zi din tipul contractului, implicit 8
		val = 8;
		if (_A_3 != null) {
			if (_A_3.length() > 1 && _A_3.startsWith("P")) {
				try {
					val = Long.parseLong(_A_3.substring(1));
					if (val == 0)
						val = 8;
				} catch (Throwable e) {
				}
			}
		}
		// sal_constr starts as A_4 divided by the daily hours, using long division: A_4 = 8 with
		// "P4" gives 2, and A_4 = 6 with "P4" gives 1. A later record scales the stored value by
		// the same ratio.
		if (asig.sal_constr == 0) {
			asig.sal_constr = _A_4_f / val;
		} else {
			asig.sal_constr = (asig.sal_constr * _A_4_f) / val;
		}
		double val49 = 0;
		long valA5 = 0;
		if (_A_1_f == 49) {
			val49 = 3400L * _A_8_f
					/ _params.nzl(ang._luna_r_f, ang._an_r_f);
			valA5 = _validator.round(val49);
			if (_A_5_f < valA5){
			}
			if (_A_9_f < valA5 && _A_2_f!=1){
			}
			if (_A_11_f < valA5){
			}
			if (_A_13_f < valA5){
			}
		}

		// constructori
		_A_13P = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_13P",  0, 1, 0);
		_A_13P_f = _validator._integerValue;

		_A_14P = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_14P",  0, 1, 0);
		_A_14P_f = _validator._integerValue;

		_A_11P = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_11P",  0, 1, 0);
		_A_11P_f = _validator._integerValue;

		_A_12P = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_12P",  0, 1, 0);
		_A_12P_f = _validator._integerValue;

		_A_14D = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_14D",  0, 1, 0);
		_A_14D_f = _validator._integerValue;

		_A_12D = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_12D",  0, 1, 0);
		_A_12D_f = _validator._integerValue;

		_A_8r = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_2, "A_8r", 0, 1, 0);
		_A_8r_f = _validator._integerValue;

		_A_8s = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_2, "A_8s", 0, 1, 0);
		_A_8s_f = _validator._integerValue;

		// validare suma de verificare
		if (_A_8_f != _A_8r_f + _A_8s_f && (_A_1_f == 25 || _A_1_f==48)) {
			_validator.addError(1, "SZileStr", "",
					_validator.fillParams(" A_8 (@0@) = A_8r(@1@) + A8s(@2@) ",
								_A_8, _A_8r, _A_8s));
		}
		// daca nu e tipul 25 sau 48, suma zilelor trebuie sa fie 0
		if (0 != _A_8r_f + _A_8s_f && _A_1_f != 25 && _A_1_f != 48) {
			_validator.addError(1, "SZileStr", "",
					_validator.fillParams("  A_8r(@1@) + A8s(@2@) trebuie sa fie egal cu 0 ",
								_A_8, _A_8r, _A_8s));
		}

		asig.eA = 1;
		
		// Both thresholds are prorated by the share of working days worked. With A_8 = 10 and NZL
		// = 20, part2550 is 1700 and part2550_1 is 1568. aggregation relies on these values, so
		// this step must stay in checkTag.
		double part2550_d = 3400L * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f);
		 part2550 = _validator.round(part2550_d);
		 
		 double part2550_d1 = 3136L * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f);
		 part2550_1 = _validator.round(part2550_d1);
		 
		endValidation(0);

	}

	// Summary
	public void aggregation(int codTag) {
		// Runs after checkTag on the same object. It repeats the flag marking, checks declared
		// income against part2550/part2550_1 for insured persons without an exemption choice,
		// copies the record's sums to asig and adds them into the employer totals on ang.
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		asig._flag_15_ani = true;
		asig.eAB = true; // A sau B, baza de calcul
		if (_A_1_f == 3) {
			asig.eA3 = true;
		}
		if (_A_1_f == 25) {
			ang.e25 = 1;
		}
		
		if (_A_1_f == 48) {
			ang.e48 = 1;
		}
		
		if (_A_1_f == 54) {
			ang.e54 = 1;
		}

		// The threshold checks apply only when A_3 is present. "P" contracts use the S9c1 rules
		// and all others use S9c2.
		if (_A_3 != null) {
			if (_A_3.startsWith("P")) { 
					// Income is A_13 when positive, otherwise A_11. It is too low when it falls
					// more than 3 below part2550. Example: part2550 = 1700 and A_13 = 1500 raises
					// S9c1.1 for type 1 when _asigExc_f == 0. At A_13 = 1698 the check passes.
					if (asig._asigExc_f==0
						&& 
						(  ( (_A_13_f <  (part2550 - 3) && _A_13_f>0)
								||
								(_A_11_f <  (part2550 - 3) && _A_13_f==0)
							  ) 
								&&
								(_A_1_f==1 || _A_1_f==46 || _A_1_f==25
										||_A_1_f==49 || _A_1_f==51 || _A_1_f==52 )
							)
							&& 
							(ang._bifa_AgCon_f == 0)
							) {
					_validator
							.addError(
									1,
									"S9c1.1",
									"",
									_validator
											.fillParams(
													"pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) < 3400 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ",
													_A_13, Long.toString(part2550), _A_11));
				}
				
				if (asig._asigExc_f==0 
						&& 
						(  ( (_A_13_f <  (part2550 - 3) && _A_13_f>0)
								||
								(_A_11_f <  (part2550 - 3) && _A_13_f==0)
							  ) 
								&&
								(_A_1_f==1 || _A_1_f==46  || _A_1_f==25
										|| _A_1_f==49 || _A_1_f==51  || _A_1_f==52)
							)
								&&
							(ang._bifa_AgCon_f>0)
							) {
					_validator
							.addError(
									1,
									"S9c1.1",
									"",
									_validator
											.fillParams(
													"pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) < 3400 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ",
													_A_13, Long.toString(part2550), _A_11));
				}
				
				// Types 48 and 53 on partial contracts are checked against part2550 with no
				// condition on _bifa_AgCon_f.
				if (asig._asigExc_f==0 
						&& 
						(  ( (_A_13_f <  (part2550 - 3) && _A_13_f>0)
								||
								(_A_11_f <  (part2550 - 3) && _A_13_f==0)
							  ) 
								&&
							(_A_1_f==48 || _A_1_f==53)
						)
							) {
					_validator
							.addError(
									1,
									"S9c1.2",
									"",
									_validator
											.fillParams(
													"pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) < 3400 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ",
													_A_13, Long.toString(part2550), _A_11));
				}
				
				
				// Because && binds tighter than ||, this reads as A_13 >= 3400, or A_13 == 0 with
				// A_11 >= 3400. The limit is the fixed 3400, not the prorated part2550. An
				// exemption choice is then rejected for 48 and 53.
				if (asig._asigExc_f!=0 
						&& 
						(  (_A_13_f >= 3400  
								||
							_A_11_f >= 3400 && _A_13_f==0)
							&&
						
							(_A_1_f==48 || _A_1_f==53) )
							) {
					_validator
							.addError(
									1,
									"S9c1.3",
									"",
									_validator
											.fillParams(
													"pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) >= 3400 raportat la NZL ( @1@) trebuie sa nu selectati 1- exceptat sau 2 - neexceptat ",
													_A_13, Long.toString(part2550), _A_11));
				}

			} else { // normal hours
				if (asig._asigExc_f==0
						&&
						(((_A_13_f <  (part2550 - 3) && _A_13_f>0)
								||((_A_11_f <  (part2550 - 3) && _A_13_f==0)) )
							&&
							(_A_1_f==1 || _A_1_f==46 || _A_1_f==25
							|| _A_1_f==49 || _A_1_f==51 || _A_1_f==52)
								)		
					&&	(ang._bifa_AgCon_f == 0)
						) {

					_validator
							.addError(
									1,
									"S9c2.1",
									"",
									_validator
											.fillParams(
													"pentru contractele  cu venit (A_13= @0@, A_11=@2@ ) < 3400 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ",
													_A_13, Long.toString(part2550), _A_11));
				}
				
				if (asig._asigExc_f==0
						&&
						(((_A_13_f <  (part2550 - 3) && _A_13_f>0)
								||((_A_11_f <  (part2550 - 3) && _A_13_f==0)) )
							&&
							(_A_1_f==1 || _A_1_f==46 || _A_1_f==25
							|| _A_1_f==49 || _A_1_f==51 || _A_1_f==52)
								)		
					&&	(ang._bifa_AgCon_f > 0)
						) {

					_validator
							.addError(
									1,
									"S9c2.1",
									"",
									_validator
											.fillParams(
													"pentru contractele  cu venit (A_13= @0@, A_11=@2@ ) < 3400 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ",
													_A_13, Long.toString(part2550), _A_11));
				}
				
					// On non-partial contracts, types 48 and 53 use the lower part2550_1
					// threshold. The message still prints part2550.
					if (asig._asigExc_f==0
							&&
							(((_A_13_f <  (part2550_1 - 3) && _A_13_f>0)
									||((_A_11_f <  (part2550_1 - 3) && _A_13_f==0)))
								&&
								(_A_1_f==48 || _A_1_f==53)
								))
					{
						_validator
								.addError(
										1,
										"S9c2.2",
										"",
										_validator
												.fillParams(
														"pentru contractele cu venit (A_13= @0@, A_11=@2@ ) < 3136 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ",
														_A_13, Long.toString(part2550), _A_11));
					}
					
					// Same as the partial-contract rule, but with a fixed limit of 3136: high
					// income with an exemption choice is rejected for 48 and 53.
					if (asig._asigExc_f!=0
					&&
					( (_A_13_f >=  3136
							||(_A_11_f >=  3136 && _A_13_f==0))
						&&
						(_A_1_f==48 || _A_1_f==53)
						))
			{
				_validator
						.addError(
								1,
								"S9c2.3",
								"",
								_validator
										.fillParams(
												"pentru contractele  cu venit (A_13= @0@, A_11=@2@ ) >= 3136 raportat la NZL ( @1@) trebuie sa nu selectati 1- exceptat sau 2 - neexceptat ",
												_A_13, Long.toString(part2550), _A_11));
			}
				

			}
		}

		// The record's bases and contributions are copied to the parent for later checks. Any
		// earlier s24_a..s27_a values are overwritten, not added to.
		asig.s24_a = _A_11_f; // baza calcul CASS
		asig.s25_a = _A_12_f; // val CASS
		asig.s26_a = _A_13_f;
		asig.s27_a = _A_14_f;
		asig.A_5_val = _A_5_f; 

		// The CAM base accumulates across all records of the employer.
		ang.bazaCAM += _A_5_f; // baza_cam
		// _agg_S122_2 collects each distinct "A" + raw type text once per insured person.
		// _agg_S121b_nr_asig counts every record, including repeats.
		if (!asig._agg_S122_2.contains("A" + _A_1)) { // lista tipuri
			asig._agg_S122_2.add("A" + _A_1);
		}
		asig._agg_S121b_nr_asig++;

		// A_29 -> "Suma impozabila"
		if (!(_A_1_f == 2 || _A_1_f == 15 || _A_1_f == 22 || _A_1_f == 30
				|| _A_1_f == 34 || _A_1_f == 36 || _A_1_f == 42
				|| _A_1_f == 43 || _A_1_f == 44 || _A_1_f == 45 || _A_1_f == 46)) {
			ang._aggVCMN_A29 += _A_13_f+_A_13S_f;
		}
		// Construction workers (eConstructor) are skipped unless bifa_pilon2_f == 1. The inner
		// test is a negated chain of "not equal" checks, so A_14 is added to slot 1 only when A_1
		// is one of the listed types.
		if (!(asig.eConstructor && asig.bifa_pilon2_f != 1)) {
			// "Datorat la buget"
			if (!(_A_1_f != 1 && _A_1_f != 3 && _A_1_f != 4 && _A_1_f != 5
					&& _A_1_f != 6 && _A_1_f != 8 && _A_1_f != 9
					&& _A_1_f != 10 && _A_1_f != 11 && _A_1_f != 12
					&& _A_1_f != 13 && _A_1_f != 14 && _A_1_f != 15
					&& _A_1_f != 16 && _A_1_f != 18 && _A_1_f != 19
					&& _A_1_f != 20 && _A_1_f != 21 && _A_1_f != 23
					&& _A_1_f != 26 && _A_1_f != 27 && _A_1_f != 28
					&& _A_1_f != 40 && _A_1_f != 29 && _A_1_f != 25
					&& _A_1_f != 49
					&& _A_1_f != 48
					&& _A_1_f != 50
					&& _A_1_f != 51
					&& _A_1_f != 53
					&& _A_1_f != 54
					)) {
				ang._A_datorat_calculat[1] += _A_14_f;
			}
		}
		// The same double-negation pattern: A_12 goes into slot 6 only when A_1 is one of the
		// listed types.
		if (!(_A_1_f != 1 && _A_1_f != 8 && _A_1_f != 2 && _A_1_f != 9 && _A_1_f != 10
			&& _A_1_f != 11 && _A_1_f != 12 && _A_1_f != 13 && _A_1_f != 14 && _A_1_f != 15
			&& _A_1_f != 18 && _A_1_f != 19 && _A_1_f != 20 && _A_1_f != 4 && _A_1_f != 5
			&& _A_1_f != 6 && _A_1_f != 21 && _A_1_f != 22 && _A_1_f != 25
			&& _A_1_f != 26 && _A_1_f != 27 && _A_1_f != 28 && _A_1_f != 29 && _A_1_f != 40
			&& _A_1_f != 36 
			&& _A_1_f != 49
			&& _A_1_f != 48
			&& _A_1_f != 46
			&& _A_1_f != 51
			&& _A_1_f != 52
			&& _A_1_f != 53
			&& _A_1_f != 54
			)) {
			ang._A_datorat_calculat[6] += _A_12_f;
		}

		// _totAsig_A24 counts each qualifying record, not each person. A person with two such
		// sections is counted twice.
		if (asig._asigSO_f == 1
				&& (_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8 || _A_1_f == 9
						|| _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12
						|| _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 16
						|| _A_1_f == 17 || _A_1_f == 18 || _A_1_f == 19
						|| _A_1_f == 21 || _A_1_f == 22
						|| _A_1_f == 23 || _A_1_f == 25
						|| _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28)) {
			ang._totAsig_A24 += 1;
		}

		// flag pt A25
		if (!(_A_1_f == 2 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 5
				|| _A_1_f == 13 || _A_1_f == 15 || _A_1_f == 18 || _A_1_f == 20
				|| _A_1_f == 23 || _A_1_f == 30)) {
			asig._flag_A25 = true;
		}
		// Every record with a positive A_14 raises both _totAsig_A26 and agg_v91 by one.
		if (_A_14_f > 0) {
			ang._totAsig_A26 += 1;
		}
		
		if (_A_14_f > 0) {
			ang.agg_v91 += 1;
		}
		
		
		// A_11 is added only for insured persons with _asigCI_f == 1 and a type outside 4, 5, 15,
		// 20, 30 and 40.
		if (!(_A_1_f == 4
				|| _A_1_f == 5 || _A_1_f == 15 || _A_1_f == 20 || _A_1_f == 30
				|| _A_1_f == 40) && asig._asigCI_f == 1) {
				ang._agg_A28 += _A_11_f;
		}

		if (ang._luna_r_f < 8 && ang._an_r_f == 2017 || ang._an_r_f < 2017) {
			ang._agg_A37 += _A_13_f - _A_13_f;
		} else {
			// For types 1 and 8 with worked days, the amount added is the shortfall of A_13 below
			// the minimum wage prorated by A_8 / NZL. If A_13 is not below that, nothing is added.
			if (_A_1_f == 1 || _A_1_f == 8) {
				if (_A_8_f > 0) {
					ang._agg_A37 += Math.max(
							_A_13_f,
							(_params.getSalMin() * (_A_8_f) / _params
									.nzl(ang._luna_r_f, ang._an_r_f)))
							- _A_13_f;
				} else
					ang._agg_A37 += _A_13_f - _A_13_f;
			} else
				ang._agg_A37 += _A_13_f - _A_13_f;
		}

		// A_9 is summed only for insured persons with _asigSO_f == 1 and a listed type.
		if (asig._asigSO_f == 1
				&& (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 8
						|| _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11
						|| _A_1_f == 12 || _A_1_f == 14 || _A_1_f == 16
						|| _A_1_f == 17 || _A_1_f == 21 || _A_1_f == 22)) {
			ang._agg_A95 += _A_9_f;
		}

		if (true) {
			ang._agg_A97 += _A_5_f;
		}

		// asiguratul este numarat o singura data
		if ((_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8 || _A_1_f == 10
				|| _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28
				|| _A_1_f == 46
				|| _A_1_f == 48
				|| _A_1_f == 49)
				&& !asig._agg_A26a_ver) {
			asig._agg_A26a_ver = true;
			ang._agg_A26a += 1;
		}

		// Type 3 is excluded from V69 in checkTag and checked here instead: a positive A_13 needs
		// worked days.
		if (_A_1_f == 3 && _A_13_f > 0) {
			if (_A_8_f == 0) {
				_validator
						.addError(
								1,
								"V69.3",
								"Nu exista zile lucrate in conditii de munca normale si exista sume",
								_validator
										.fillParams(
												"daca A_13(@0@) > 0 atunci A_8 trebuie sa fie > 0 pt A_1=3 ",
												_A_13));
			}
		}

		// The A_14D and A_12D differences go into slots 59 and 60 for every record. Their values
		// are checked at the end of this method.
		ang._A_datorat_calculat[59] += _A_14D_f;
		ang._A_datorat_calculat[60] += _A_12D_f;

		// For construction workers, the A_13P/A_11P/A_12P/A_14P values are passed to the parent
		// without checks. All other insured persons go through the checks below.
		if (asig.eConstructor) {
			asig.partA13 = _A_13P_f;
			asig.partA11 = _A_11P_f;
			asig.partA12 = _A_12P_f;
			asig.partA14 = _A_14P_f;
		} else {

			// With _asigExc_f == 2 and a positive A_13, the A_13P and A_11P bases may not fall
			// more than 1 below the threshold. Types 48 and 53 use part2550_1, all others
			// part2550. Example: part2550 = 1700 requires A_13P >= 1699.
			if (asig._asigExc_f==2) {
			if (_A_13P_f < (part2550 - 1)
					&& _A_13_f != 0  && _A_1_f != 48 && _A_1_f != 53 ) {
				_validator
						.addError(
								1,
								"SP1A.3",
								"",
								_validator
										.fillParams(
												"A_13P(@0@) trebuie sa fie = @1@ ",
												_A_13P, Long.toString(part2550)));
			}
			if (_A_11_f < (part2550 - 1) 
					&& _A_11P_f < (part2550 - 1)
					&& _A_13_f != 0  && _A_1_f != 48 && _A_1_f != 53 ) {
				_validator
						.addError(
								1,
								"SP3A",
								"",
								_validator
										.fillParams("A_11P(@0@) trebuie sa fie = @1@ ",
												_A_11P,  Long.toString(part2550)));
			}
			
			// pentru 48 si 53 se foloseste pragul part2550_1
			if (_A_13P_f < (part2550_1 - 1)
					&& _A_13_f != 0  && (_A_1_f == 48 || _A_1_f == 53 )) {
				_validator
						.addError(
								1,
								"SP1A",
								"",
								_validator
										.fillParams("A_13P(@0@) trebuie sa fie = @1@ ",
												_A_13P, Long.toString(part2550_1)));
			}
			// A_11P is flagged here only if A_11 is also below part2550 - 1.
			if (_A_11P_f < (part2550_1 - 1) && _A_13_f != 0  && (_A_1_f == 48 || _A_1_f == 53 )
					&& _A_11_f<(part2550 -1)
				) {
				_validator
						.addError(
								1,
								"SP3A",
								"",
								_validator
										.fillParams("A_11P(@0@) trebuie sa fie = @1@ ",
												_A_11P, Long.toString(part2550_1)));
			}
			}

			// This block runs when _asigExc_f != 2 or A_13 == 0. The second inner branch can fire
			// only in the A_13 == 0 case, since _asigExc_f is then 2.
			if (asig._asigExc_f != 2 || _A_13_f == 0) {
			
			if (_A_13P_f != 0 && asig._asigExc_f !=2) {
				_validator.addError(1, "SP1A.1", "",
						_validator.fillParams("A_13P(@0@) trebuie sa fie = 0 ",
								_A_13P, Long.toString(part2550)));
			}
			if (_A_13P_f != 0 && asig._asigExc_f == 2 ) {
				_validator.addError(1, "SP1A.2", "",
						_validator.fillParams("A_13P(@0@) trebuie sa fie = 0 ",
								_A_13P, Long.toString(part2550)), 0);
			}
			}

		
			if (asig.eConstructor && asig.bifa_pilon2_f == 0) {
				// 21.25% din A_13P
				double val111 =  2125*_A_13P_f/10000.0;
				long val112 = _validator.round(val111);
				
				 if (_A_14P_f < (val112 - 1)
				  		|| _A_14P_f > (val112 + 1)) {
					_validator.addError(1, "SP2A", "", _validator
							.fillParams("A_14P(@0@) trebuie sa fie = @1@ ",
									_A_14P, Long.toString(val112)));
				}
				// 10% din A_11P
				val111 = 10*_A_11P_f/100.0;
				val112 = _validator.round(val111);
				if (_A_12P_f < (val112 - 1)
						|| _A_12P_f > (val112 + 1)) {
					_validator.addError(1, "SP4A", "", _validator.fillParams(
							"A_12P(@0@) trebuie sa fie = @1@ ", _A_12P, Long
									.toString(val112)));
				}
			}

			// A_14P must be within 1 of round(25% of A_13P), and A_12P within 1 of round(10% of
			// A_11P). Example: A_13P = 1700 gives 425, so A_14P from 424 to 426 passes. A_11P =
			// 1700 gives 170.
			if (!asig.eConstructor || asig.bifa_pilon2_f == 1) {
				// 25% din A_13P
				double val111 =  25*_A_13P_f/100.0;
				long val112 = _validator.round(val111);
				
				if (_A_14P_f < (val112 - 1)
						|| _A_14P_f > (val112 + 1)) {
					_validator.addError(1, "SP2A", "", _validator
							.fillParams("A_14P(@0@) trebuie sa fie = @1@ ",
									_A_14P, Long.toString(val112)));
				}
				// 10% din A_11P
				val111 = 10*_A_11P_f/100.0;
				val112 = _validator.round(val111);
				if (_A_12P_f < (val112 - 1)
						|| _A_12P_f > (val112 + 1)) {
					_validator.addError(1, "SP4A", "", _validator.fillParams(
							"A_12P(@0@) trebuie sa fie = @1@ ", _A_12P, Long
									.toString(val112)));
				}
			}
		}

		// The difference fields must equal the positive part of the increase from the declared to
		// the computed contribution. A_12P = 170 with A_12 = 150 needs A_12D = 20. A_12 = 200
		// needs 0. Unlike the checks above, no tolerance is allowed.
		if (_A_12D_f != Math.max(0, (_A_12P_f - _A_12_f))) {
			_validator.addError(1, "SP6A", "",
					_validator.fillParams("A_12D(@0@) trebuie sa fie = @1@ ",
							_A_12D, Long.toString(Math.max(0,
									(_A_12P_f - _A_12_f)))));
		}

		if (_A_14D_f != Math.max(0, (_A_14P_f - _A_14_f))) {
			_validator.addError(1, "SP5A", "",
					_validator.fillParams("A_14D(@0@) trebuie sa fie = @1@ ",
							_A_14D, Long.toString(Math.max(0,
									(_A_14P_f - _A_14_f)))));
		}
	}// end of aggr

	// Initialization
	public void initialization() {
		// Clears the attribute fields and part2550 to null or 0 so a reused object does not carry
		// the previous record's values into the next checkTag or aggregation.
		_A_1 = null;
		_A_1_f = 0;

		_A_2 = null;
		_A_2_f = 0;

		_A_3 = null;

		_A_4 = null;
		_A_4_f = 0;

		_A_5 = null;
		_A_5_f = 0;

		_A_6 = null;
		_A_6_f = 0;
		_A_7 = null;
		_A_7_f = 0;
		_A_8 = null;
		_A_8_f = 0;
		_A_9 = null;
		_A_9_f = 0;
		_A_11 = null;
		_A_11_f = 0;
		_A_12 = null;
		_A_12_f = 0;
		_A_13 = null;
		_A_13_f = 0;
		_A_14 = null;
		_A_14_f = 0;
		_A_sal1 = null;
		_A_sal1_f = 0;
		_A_sal2 = null;
		_A_sal2_f = 0;
		_A_13P = null;
		_A_13P_f = 0;
		_A_11P = null;
		_A_11P_f = 0;
		_A_12P = null;
		_A_12P_f = 0;
		_A_14P = null;
		_A_14P_f = 0;
		_A_14D = null;
		_A_14D_f = 0;
		_A_12D = null;
		_A_12D_f = 0;
		part2550 = 0;
		_A_13S = null;
		_A_13S_f = 0;
		
		_A_13C = null;
		_A_13C_f = 0;
		
		_A_8r = null;
		_A_8r_f = 0;
		
		_A_8s = null;
		_A_8s_f = 0;
		
	}
}
