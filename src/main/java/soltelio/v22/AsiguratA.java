/*
 * Validates one A-section record of an insured person in a monthly contributions declaration, then
 * adds its amounts to the parent records. checkTag reads the attributes in a fixed order through
 * the shared validator and keeps each text value with its parsed integer. It derives contribution
 * flags on the parent Asigurat from the type code A_1, then checks hours, days, bases and
 * contributions against limits built from the employer's reporting month. aggregation reuses those
 * stored values to update totals on the Asigurat and its Angajator parent and to apply the
 * partial-contract rules. initialization sets every field back to null or 0.
 */
package soltelio.v22;

import dec.DECConst;

public class AsiguratA extends DataObjectRoot {
	/**
	 * Raw attribute text as returned by the validator, one per attribute read in checkTag; _A_3,
	 * the contract type, is used only as text and has no integer form.
	 */
	String _A_1, _A_2, _A_3, _A_4, _A_5, _A_6, _A_7, _A_8, _A_9, _A_11, _A_12,
			_A_13, _A_14, _A_sal1, _A_sal2, _A_13P, _A_11P, _A_12P, _A_14P,
			_A_14D, _A_12D;
	/**
	 * Parsed integer of each attribute, copied from the validator's _integerValue right after its
	 * read. part2550 is computed at the end of checkTag and read by aggregation.
	 */
	long _A_1_f, _A_2_f, _A_4_f, _A_5_f, _A_6_f, _A_7_f, _A_8_f, _A_9_f,
			_A_11_f, _A_12_f, _A_13_f, _A_14_f, _A_sal1_f, _A_sal2_f, _A_13P_f,
			_A_11P_f, _A_12P_f, _A_14P_f, _A_14D_f, _A_12D_f, part2550;

	public AsiguratA(ValidatorImpl v, DataObjectRoot parent) {
		super(v, parent);
	}

	// ------------------------------------------------------------------------
	public void checkTag(int row) {
		// Both parents are cast without checks, so this object must sit under an Asigurat whose
		// own parent is an Angajator.
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		startValidation(0);
		// Set before any attribute is read, so the parent is marked as having an A section even
		// when later reads report errors.
		asig._isTypeA = true;
		// Each read is followed at once by copying _integerValue, because the next read replaces
		// it; keep every pair of lines together and in this order.
		_A_1 = _validator.nextAttributeInInterval(1, 50, "A_1", 0, 1, 1);
		_A_1_f = _validator._integerValue;

		// Because && binds tighter than ||, this rejects 16, 17, 23 and 24, plus every code above
		// 30 except 34, 36, 40 and 46 to 50.
		if (_A_1_f == 16 || _A_1_f == 23 || _A_1_f == 24 || _A_1_f == 17
				|| _A_1_f > 30 && _A_1_f != 36 && _A_1_f != 34 && _A_1_f != 40
				&& _A_1_f != 46 && _A_1_f != 47 && _A_1_f != 48 && _A_1_f != 49
				&& _A_1_f != 50)
			_validator
					.addError(
							1,
							"S14",
							"",
							"tipul de asigurat in (16, 23, 24, 17, 31, 32, 33, 34, 35, 37, 38, 39, 41, 42, 43, 44, 45) nepermis pe sectiunea A. ");

		if (_A_1_f == 26 || _A_1_f == 47)
			_validator.addError(1, "S14", "",
					"tipul de asigurat in (26, 47) desfiintat");

		// These flags are stored on the parent and drive the checks below: eSalariat for S21.5,
		// and dat_CASS, dat_CAS and dat_CAM for the base and contribution rules.
		if (_A_1_f == 1 || _A_1_f == 25 || _A_1_f == 46 || _A_1_f == 48
				|| _A_1_f == 49)
			asig.eSalariat = true;

		if (_A_1_f == 25 || _A_1_f == 48 || _A_1_f == 50)
			asig.exista254850 = 1;

		if (_A_1_f == 4 || _A_1_f == 6 || _A_1_f == 12 || _A_1_f == 13
				|| _A_1_f == 14 || _A_1_f == 15 || _A_1_f == 16 || _A_1_f == 17
				|| _A_1_f == 18 || _A_1_f == 19 || _A_1_f == 20 || _A_1_f == 23
				|| _A_1_f == 24 || _A_1_f == 25 || _A_1_f == 48 || _A_1_f == 50)
			asig.eConstructor = true;
		if (_A_1_f != 3 && _A_1_f != 16 && _A_1_f != 17 && _A_1_f != 23
				&& _A_1_f != 24 && _A_1_f != 30 && _A_1_f != 34 && _A_1_f != 50)
			asig.dat_CASS = true;
		if (_A_1_f != 2 && _A_1_f != 15 && _A_1_f != 17 && _A_1_f != 22
				&& _A_1_f != 24 && _A_1_f != 30 && _A_1_f != 36 && _A_1_f != 34
				&& _A_1_f != 46 && _A_1_f != 47)
			asig.dat_CAS = true;

		// dat_CAM additionally needs the employer's _datCAM_f to equal 1.
		if (ang._datCAM_f == 1 && _A_1_f != 3 && _A_1_f != 4 && _A_1_f != 5
				&& _A_1_f != 15 && _A_1_f != 17 && _A_1_f != 20 && _A_1_f != 23
				&& _A_1_f != 30 && _A_1_f != 36 && _A_1_f != 34 && _A_1_f != 50)
			asig.dat_CAM = true;

		// When existaDetasat3 is positive, each contribution flag is cleared if its matching
		// payment flag is 0, overriding the type-based result above.
		if (asig.existaDetasat > 0) {
			if (asig.existaDetasat3 > 0 && asig.plata_CASS_f == 0)
				asig.dat_CASS = false;

			if (asig.existaDetasat3 > 0 && asig.plata_CAS_f == 0)
				asig.dat_CAS = false;

			if (asig.existaDetasat3 > 0 && asig.plata_CAM_f == 0)
				asig.dat_CAM = false;
		}

		if ((_A_1_f == 2 || _A_1_f == 7) && _validator._option == 0)
			_validator.addError(1, "S14", "",
					"tipul de asigurat selectat (2, 7 = salariat militar) nepermis");

		_A_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "A_2", 0,
				1, 1);
		_A_2_f = _validator._integerValue;

		// baza_AJS needs _asigSO_f equal to 1, A_2 equal to 0 and a listed type. Once set, it
		// makes A_6, A_7 and A_9 mandatory in S20.2, S19.2 and S22.2.
		if (asig._asigSO_f == 1
				&& _A_2_f == 0
				&& (_A_1_f == 1 || _A_1_f == 8 || _A_1_f == 2 || _A_1_f == 9
						|| _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12
						|| _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 16
						|| _A_1_f == 24 || _A_1_f == 19 || _A_1_f == 6
						|| _A_1_f == 21 || _A_1_f == 22 || _A_1_f == 17
						|| _A_1_f == 23 || _A_1_f == 25 || _A_1_f == 26
						|| _A_1_f == 27 || _A_1_f == 28 || _A_1_f == 46
						|| _A_1_f == 48 || _A_1_f == 25 || _A_1_f == 49))
			asig.baza_AJS = true;

		_A_3 = _validator.nextAttributeInList(_params._contractType, "A_3", 2,
				4, 1);

		// Captured right after reading A_3 and before A_4, so it reflects A_3. Every later step
		// that parses the digits after a leading P runs only when it is false.
		boolean haveErrors = false;
		if (_validator.hasCurrentAttributeErrors() != 0)
			haveErrors = true;

		_A_4 = _validator.nextAttributeInInterval(6, 8, "A_4", 0, 1, 1);
		_A_4_f = _validator._integerValue;

		// For a partial contract such as P4, A_4 must be greater than 4; N and other values skip
		// this rule.
		if (!haveErrors && _A_3.startsWith("P") && _A_4_f <= Long.parseLong(_A_3.substring(1)))
			_validator
					.addError(1, "S16", "", _validator.fillParams(
							"A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)",
							_A_4, _A_3));

		_A_5 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_5", 0, 1, 0);
		_A_5_f = _validator._integerValue;
		if (ang._caenC == null && !asig.dat_CAM && _A_5_f > 0)
			_validator.addError(1, "S18.1", "",
					"Daca dat_CAM = false, atunci A_5=0", 0);

		_A_6 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_3, "A_6", 0, 1, 0);
		_A_6_f = _validator._integerValue;

		long val;
		double val1;

		if (!haveErrors) {
			// Monthly hour ceiling: the daily hours (A_4 for N, the digits for Pn, otherwise 0)
			// times the working days nzl gives for the report month, or times 25 for type 3.
			// Example: P4 with nzl giving 21 yields 84, so A_6 above 84 is an error.
			val = _A_3.equals("N") ? _A_4_f : _A_3.startsWith("P") ? Long
					.parseLong(_A_3.substring(1)) : 0;

			if (_A_1_f != 3)
				val *= _params.nzl(ang._luna_r_f, ang._an_r_f);

			if (_A_1_f == 3)
				val *= 25;

			if (_A_6_f > val)
				_validator
						.addError(
								1,
								"S19.1",
								"Campul ore lucrate efectiv in luna eronat",
								_validator.fillParams(
										"A_6 (@0@) <= valoarea calculata cf. regulii (@1@)",
										_A_6, Long.toString(val)));

		}

		_A_7 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_3, "A_7", 0, 1, 0);
		_A_7_f = _validator._integerValue;

		if (!haveErrors) {
			// Same ceiling as for A_6, minus the hours already worked: with 84 and A_6 = 60, A_7
			// may be at most 24.
			val = _A_3.equals("N") ? _A_4_f : _A_3.startsWith("P") ? Long
					.parseLong(_A_3.substring(1)) : 0;

			if (_A_1_f != 3)
				val *= _params.nzl(ang._luna_r_f, ang._an_r_f);

			if (_A_1_f == 3)
				val *= 25;

			val -= _A_6_f;
			if (_A_7_f > val)
				_validator
						.addError(
								1,
								"S20.1",

								"Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
								_validator.fillParams(
										"A_7 (@0@) <= valoarea calculata cf. regulii (@1@)",
										_A_7, Long.toString(val)));
		}

		// Not guarded by haveErrors, so this rule applies even when A_3 was invalid.
		if (_A_7_f + _A_6_f == 0 && asig.baza_AJS)
			_validator
					.addError(
							1,
							"S20.2",
							"Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0",
							"A_6 si A_7 nu pot fi simultan 0 daca baza_AJS=true )");

		_A_8 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_2, "A_8", 0, 1, 0);
		_A_8_f = _validator._integerValue;

		// Days worked are also stored on the parent.
		asig.zile_lucr = _A_8_f;

		// Recomputed here without the haveErrors guard, so the day limit is always set before
		// S21.1 uses it.
		if (_A_1_f != 3)
			val = _params.nzl(ang._luna_r_f, ang._an_r_f);
		else
			val = 25;

		if (asig.dat_CAS && _A_8_f > val)
			_validator
					.addError(
							1,
							"S21.1",
							"Total zile lucrate > numar zile lucratoare in luna",
							_validator.fillParams(
									"A_8 (@0@) <= NZL (@1@) pt. dat_CAS=true",
									_A_8, Long.toString(val)));

		_A_9 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_9", 0, 1, 0);
		_A_9_f = _validator._integerValue;

		// These three rules tie A_9 to A_6 and A_8 according to baza_AJS.
		if (asig.baza_AJS && _A_6_f == 0 && _A_9_f > 0)
			_validator.addError(1, "S19.2", "",
					"Daca baza_AJS=true si A_9>0, atunci A_6>0", 0);

		if (!asig.baza_AJS && _A_9_f > 0 && _A_6_f > 0)
			_validator.addError(1, "S22.1", "",
					"A_9>0 si A_6>0 daca baza_AJS=true)");

		if (asig.baza_AJS && _A_9_f == 0 && _A_8_f > 0)
			_validator.addError(1, "S22.2", "",
					"daca baza_AJS=true, atunci A_9 > 0", 0);

		_A_11 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_11", 0, 1, 1);
		_A_11_f = _validator._integerValue;

		// Type 36 does not need a health base when days are worked.
		if (asig.dat_CASS && _A_11_f == 0 && _A_8_f > 0 && _A_1_f != 36)
			_validator.addError(1, "S24.2", "",
					"daca dat_CASS=true si A_8>0, atunci A_11 > 0", 0);

		_A_12 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_12", 0, 1, 1);
		_A_12_f = _validator._integerValue;

		_A_sal1 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_sal1", 0, 1, 1);
		_A_sal1_f = _validator._integerValue;

		_A_sal2 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_sal2", 0, 1, 1);
		_A_sal2_f = _validator._integerValue;

		long valmin=0, salMin,  val2_22=0;
		// valmin is A_11 times the rate _CIsan, rounded by the validator. It becomes the lower
		// bound in S25.1.
		val1=_params._CIsan*_A_11_f;
		valmin = _validator.round(val1);
		
		if(_A_1_f == 25){
			salMin=0;
			
		}
		else if(_A_1_f == 26){
			salMin=0;
		}
		else if(true){			
			salMin = 0;
		}

		// Health checks run only when the employer's _caenC is null. A_12 must equal the rounded
		// A_11 times _CIsan; with a rate of 0.1 and A_11 = 3000, A_12 must be 300. Type 22 reports
		// the same message but passes an extra 0 to addError.
		if (ang._caenC == null) {
			val1 = ( _A_11_f * _params._CIsan) ;
			
			val = _validator.round(val1);

		
			if(_A_12_f != val && _A_1_f == 22){
				_validator
						.addError(
								1,
								"S25",
								"Contributie Individuala SANATATE diferita de suma calculata",
								_validator.fillParams(
										"A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)",
										_A_12, Long.toString(val)), 0);
			}

			if(_A_12_f != val && _A_1_f != 22){
				_validator
						.addError(
								1,
								"S25",
								"Contributie Individuala SANATATE diferita de suma calculata",
								_validator.fillParams(
										"A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)",
										_A_12, Long.toString(val)));
			}
			if (_A_12_f < valmin)
				_validator
						.addError(
								1,
								"S25.1",
								"Contributie Individuala SANATATE diferita de suma calculata",
								_validator.fillParams(
										"A_12 (@0@) nu poate fi mai mic de round(A_11 * CIsan) (@1@)",
										_A_12, Long.toString(valmin)));
		}

		_A_13 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_13", 0, 1, 1);
		_A_13_f = _validator._integerValue;

		// S21.4 and S21.5 make A_8 and A_13 depend on each other according to dat_CAS and
		// eSalariat.
		if (asig.dat_CAS && _A_8_f > 0 && _A_13_f == 0)
			_validator.addError(1, "S21.4", "", _validator.fillParams(
					"Daca dat_CAS=true si A_8>0, atunci A_13>0",
					new Object[0]));
		if (asig.eSalariat && _A_13_f > 0 && _A_8_f == 0)
			_validator.addError(1, "S21.5", "", _validator.fillParams(
					"Daca eSalariat si A_13>0, atunci A_8>0", new Object[0]), 0);

		// When dat_CAS is false, any positive A_13 is reported, whatever A_8 holds.
		if (asig.dat_CAS) {
			if (_A_13_f == 0 && _A_8_f > 0)
				_validator
						.addError(1, "V62.1",
								"nu exista venit pt. conditii normale de munca",
								_validator
										.fillParams(
												"daca A_13 = 0 atunci A_8 (@0@) = 0",
												_A_8));
		} else if (_A_13_f > 0) {
			_validator
					.addError(1, "V62.1", "", _validator
							.fillParams(
									"daca A_1 in (2, 15, 22) atunci A_13 (@0@) = 0",
									_A_13));
		}

		_A_14 = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_14", 0, 1, 1);
		_A_14_f = _validator._integerValue;

		// Reset so that valmin keeps no health value when the block below is skipped.
		valmin=0;
		
		// Runs when the employer has no _caenC or bifa_pilon2_f is 1. For types 1, 25 and 26 with
		// days worked, the wider base is the larger of A_13 and salMin times A_8 over nzl. That
		// base is used only when _asigExc is null and A_13 is positive; otherwise A_14 must equal
		// round(A_13 times _CIpens).
		if (ang._caenC == null || asig.bifa_pilon2_f == 1) {
			double pensie = _params._CIpens;

			if (_A_8_f > 0
					&& (_A_1_f == 1 || _A_1_f == 25 || _A_1_f == 26)) {
				val1 = (Math.max(_A_13_f, (double) salMin * _A_8_f
						/ _params.nzl(ang._luna_r_f, ang._an_r_f)) * pensie);
			} else {
				val1 = (_A_13_f * pensie);
			}

			valmin = _validator.round(_A_13_f * pensie);
			val = valmin;

			if (asig._asigExc == null && _A_13_f > 0) {
				val = _validator.round(val1);
			}

			if (_A_14_f != val)
				_validator
						.addError(
								1,
								"S27",
								"Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
								_validator.fillParams(
										"A_14 (@0@) = round(Max(A_13,salmin*A_8/NZL) * CIpens)(@1@) ",
										_A_14, Long.toString(val)));

		}
		
		// Without _caenC, each base must be 0 when its flag is false. When both CAS and CASS are
		// due, A_13 must equal A_11.
		if (ang._caenC == null && !asig.dat_CASS && _A_11_f > 0)
			_validator.addError(1, "S24.1",
					"Baza Contributie Individuala SANATATE diferita de suma calculata",
					_validator.fillParams(
							"A_11 (@0@) = 0 pt dat_CASS=false)", _A_11));
		if (ang._caenC == null && !asig.dat_CAS && _A_13_f > 0)
			_validator.addError(1, "S26.1", "", _validator.fillParams(
					"A_13 (@0@) = 0 pt dat_CAS=false)", _A_13));

		if (_A_13_f != _A_11_f && asig.dat_CAS && asig.dat_CASS)
			_validator.addError(1, "S26.2", "", _validator.fillParams(
					"A_13 (@0@) = A_11(@1@) pt dat_CAS=true si dat_CASS=true",
					_A_13, _A_11), 0);

		// A positive A_13 with no days worked is an error except for the listed types. Type 3 is
		// checked again as V69.3 during aggregation.
		if (_A_8_f == 0 && _A_13_f > 0 && _A_1_f != 3 && _A_1_f != 1
				&& _A_1_f != 8 && _A_1_f != 25 && _A_1_f != 26 && _A_1_f != 27
				&& _A_1_f != 28)
			_validator
					.addError(
							1,
							"V69",
							"Nu exista zile lucrate in conditii de munca normale si exista sume",
							_validator
									.fillParams(
											"daca A_8 = 0 atunci A_13 (@0@) = 0 pt A_1 not in (1,3,8,25,26,27,28)",
											_A_13), 0);

		// Type markers on the parent: every A record sets eAB, and types 3 and 25 also set their
		// own flag.
		asig.eAB = true;
		if (_A_1_f == 3)
			asig.eA3 = true;

		if (_A_1_f == 25)
			asig.eA25 = true;

		// Divisor for sal_constr: the digits after P, otherwise 8. A parse failure or a zero
		// suffix also leaves 8, which keeps the division below from dividing by zero.
		val = 8;
		if (_A_3 != null && _A_3.length() > 1 && _A_3.startsWith("P"))
			try {
				val = Long.parseLong(_A_3.substring(1));
				if (val == 0) {
					val = 8;
				}
			} catch (Throwable t) {
			}
		// sal_constr starts as A_4 over the divisor, with integer division; if it is already
		// nonzero, it is multiplied by A_4 and divided instead. Example: A_4 = 2000 with P4 gives
		// 500, and a later pass with A_4 = 2000 and N gives 500 * 2000 / 8 = 125000.
		if (asig.sal_constr == 0)
			asig.sal_constr = _A_4_f / val;
		else
			asig.sal_constr = asig.sal_constr * _A_4_f / val;

		if (_A_1_f == 49) {
			// verificari fara efect pentru A_1=49
			double val49 = ( 2550 * _A_8_f) / _params.nzl(ang._luna_r_f, ang._an_r_f);
			long valA5 = _validator.round(val49);
			if (_A_5_f < valA5 ){
			}
			if (_A_9_f < valA5 && _A_2_f != 1){
			}
			if (_A_11_f < valA5 ){
			}
			if (_A_13_f < valA5 ){
			}
		}

		// The P and D amounts are read after the main checks; aggregation compares them with A_11
		// to A_14.
		_A_13P = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_13P", 0, 1, 0);
		_A_13P_f = _validator._integerValue;

		_A_14P = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_14P", 0, 1, 0);
		_A_14P_f = _validator._integerValue;

		_A_11P = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_11P", 0, 1, 0);
		_A_11P_f = _validator._integerValue;

		_A_12P = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_12P", 0, 1, 0);
		_A_12P_f = _validator._integerValue;

		_A_14D = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_14D", 0, 1, 0);
		_A_14D_f = _validator._integerValue;

		_A_12D = _validator.nextAttributeInInterval(DECConst.LONG_0,
				DECConst.LONG_15, "A_12D", 0, 1, 0);
		_A_12D_f = _validator._integerValue;

		// Set on the parent only after every attribute has been read.
		asig.eA = 1;

		// Scales 2550 by days worked over the month's working days. Example: A_8 = 10 with nzl
		// giving 20 yields 1275, and A_8 = 0 yields 0.
		double part2550_d = ( 2550 * _A_8_f) / _params.nzl(ang._luna_r_f, ang._an_r_f);

		part2550 = _validator.round(part2550_d);

		
		endValidation(0);

	}

	
	
	public void aggregation(int row) {

		// Reads only values left by checkTag on this object, including part2550, so it must run
		// after checkTag for the same record and before initialization.
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		asig._flag_15_ani = true;

		asig.eAB = true;
		if (_A_1_f == 3)
			asig.eA3 = true;

		// e25 and e48 are only ever set to 1 here, so they record that at least one record of that
		// type exists for the employer.
		if (_A_1_f == 25)
			ang.e25 = 1;

		if (_A_1_f == 48)
			ang.e48 = 1;
		
		// With a null A_3, no contract-type rule runs.
		if (_A_3 != null) {
			// For partial contracts of types 1, 25, 46, 48 or 49 with _asigExc_f equal to 0,
			// income below part2550 raises S9c1 (A_13, or A_11 when A_13 is 0). For other
			// contracts with a nonzero _asigExc_f, both nested tests must pass, so S9c2 is raised
			// when the type is outside that list, when A_11 exceeds 2550, or when A_13 exceeds
			// both part2550 and 2550.
			if (_A_3.startsWith("P")) {
				// contracte partiale cu venit sub 2550 raportat la NZL
				if (asig._asigExc_f == 0
						&& (_A_13_f < part2550 || (_A_11_f < part2550 && _A_13_f == 0))
						&& (_A_1_f == 1 || _A_1_f == 46 || _A_1_f == 25 || _A_1_f == 48 || _A_1_f == 49))
					_validator.addError(
							1,
							"S9c1",
							"",
							_validator
									.fillParams(
											"pentru contractele partiale cu venit (A_13= @0@ ) < 2550 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ",
											_A_13, Long.toString(part2550)));
			} else if ((_A_13_f > part2550 || _A_11_f > 2550
					|| (_A_1_f != 1 && _A_1_f != 46 && _A_1_f != 25
							&& _A_1_f != 48 && _A_1_f != 49))
					&& asig._asigExc_f != 0)
				if ((_A_13_f > 2550 || _A_11_f > 2550 || (_A_1_f != 1
						&& _A_1_f != 46 && _A_1_f != 25 && _A_1_f != 48 && _A_1_f != 49))
						&& asig._asigExc_f != 0) { // contracte pe norma
													// intreaga nu
													// trebuie sa
													// selectati 1-
													// exceptat sau 2
													// - neexceptat
					_validator
							.addError(
									1,
									"S9c2",
									"",
									_validator
											.fillParams(
													"pentru contractele cu norma de lucru intreaga trebuie sa nu selectati 1- exceptat sau 2 - neexceptat ",
													_A_13, Long
															.toString(part2550)));
				}
		}

		// Per-person copies of the bases and contributions. A_5 is summed into bazaCAM here and
		// into _agg_A97 further down.
		asig.s24_a = _A_11_f;
		asig.s25_a = _A_12_f;
		asig.s26_a = _A_13_f;
		asig.s27_a = _A_14_f;
		asig.A_5_val = _A_5_f;
		ang.bazaCAM = ang.bazaCAM + _A_5_f;

		// Each distinct "A" plus type string is added only once, while the record counter below
		// grows on every call.
		if (!asig._agg_S122_2.contains("A" + _A_1))
			asig._agg_S122_2.add("A" + _A_1);
		asig._agg_S121b_nr_asig = asig._agg_S121b_nr_asig + 1;
		// _aggVCMN_A29 sums A_13 for every type not listed.
		if (_A_1_f != 2 && _A_1_f != 15 && _A_1_f != 22
				&& _A_1_f != 30
				&& _A_1_f != 34 && _A_1_f != 36 && _A_1_f != 42
				&& _A_1_f != 43 && _A_1_f != 44 && _A_1_f != 45
				&& _A_1_f != 46) {
			ang._aggVCMN_A29 += _A_13_f;
		}

		// Index 1 sums A_14 for the listed types only when there is no _caenC. Index 6 sums A_12
		// for its listed types whatever _caenC holds.
		if (ang._caenC == null
				&& (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 5
						|| _A_1_f == 6 || _A_1_f == 8 || _A_1_f == 9
						|| _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12
						|| _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 15
						|| _A_1_f == 16 || _A_1_f == 18 || _A_1_f == 19
						|| _A_1_f == 20 || _A_1_f == 21 || _A_1_f == 23
						|| _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28
						|| _A_1_f == 40 || _A_1_f == 29 || _A_1_f == 25
						|| _A_1_f == 49 || _A_1_f == 48 || _A_1_f == 50))
			ang._A_datorat_calculat[1] = ang._A_datorat_calculat[1]
					+ _A_14_f;
		if (_A_1_f == 1 || _A_1_f == 8 || _A_1_f == 2 || _A_1_f == 9
				|| _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12
				|| _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 15
				|| _A_1_f == 18 || _A_1_f == 19 || _A_1_f == 20 || _A_1_f == 4
				|| _A_1_f == 5 || _A_1_f == 6 || _A_1_f == 21 || _A_1_f == 22
				|| _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 27
				|| _A_1_f == 28 || _A_1_f == 29 || _A_1_f == 40
				|| _A_1_f == 36 || _A_1_f == 49 || _A_1_f == 48 || _A_1_f == 46)
			ang._A_datorat_calculat[6] = ang._A_datorat_calculat[6]
					+ _A_12_f;
		// Counts records of listed types with _asigSO_f equal to 1. _totAsig_A26 and agg_v91 count
		// records with a positive A_14.
		if (asig._asigSO_f == 1
				&& (_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8 || _A_1_f == 9
						|| _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12
						|| _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 16
						|| _A_1_f == 17 || _A_1_f == 18 || _A_1_f == 19
						|| _A_1_f == 21 || _A_1_f == 22 || _A_1_f == 23
						|| _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28))
			ang._totAsig_A24++;

		if (_A_1_f != 2 && _A_1_f != 3 && _A_1_f != 4 && _A_1_f != 5
				&& _A_1_f != 13 && _A_1_f != 15 && _A_1_f != 18
				&& _A_1_f != 20 && _A_1_f != 23 && _A_1_f != 30)
			asig._flag_A25 = true;
		if (_A_14_f > 0)
			ang._totAsig_A26++;
		if ((_A_14_f > 0)) {
			ang.agg_v91++;
		}
		if (_A_1_f != 4 && _A_1_f != 5 && _A_1_f != 15 && _A_1_f != 20
				&& _A_1_f != 30 && _A_1_f != 40 && asig._asigCI_f == 1)
			ang._agg_A28 = ang._agg_A28 + _A_11_f;

		// True from month 8 of 2017 onward: 9/2017 and 3/2018 pass, 7/2017 does not. Then, for
		// types 1 and 8 with days worked, _agg_A37 grows by the shortfall of A_13 below getSalMin
		// scaled by A_8 over nzl. Example: a minimum of 2000, A_8 = 10 and nzl 20 give 1000, so
		// A_13 = 800 adds 200. Every other branch adds zero.
		if ((ang._luna_r_f >= 8 && ang._an_r_f >= 2017)
				|| ang._an_r_f > 2017) {
			if (_A_1_f == 1 || _A_1_f == 8) {
				if (_A_8_f > 0) {
					double d1 = Math.max(
							_A_13_f,
							_params.getSalMin() * _A_8_f
									/ _params.nzl(ang._luna_r_f,
											ang._an_r_f))
							- _A_13_f;
					ang._agg_A37 += d1;

				} else {
					double d1 = _A_13_f - _A_13_f;
					ang._agg_A37 += d1;
				}
			} else {
				double d1 = _A_13_f - _A_13_f;
				ang._agg_A37 += d1;
			}
		} else {
			double d1 = _A_13_f - _A_13_f;
			ang._agg_A37 += d1;
		}

		if (asig._asigSO_f == 1
				&& (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 8
						|| _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11
						|| _A_1_f == 12 || _A_1_f == 14 || _A_1_f == 16
						|| _A_1_f == 17 || _A_1_f == 21 || _A_1_f == 22))
			ang._agg_A95 += _A_9_f;
		ang._agg_A97 += _A_5_f;

		// _agg_A26a_ver makes each person count once in _agg_A26a, even when several A records of
		// these types belong to them.
		if ((_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8 || _A_1_f == 10
				|| _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 27
				|| _A_1_f == 28 || _A_1_f == 46 || _A_1_f == 48 || _A_1_f == 49)
				&& !asig._agg_A26a_ver) {
			asig._agg_A26a_ver = true;
			ang._agg_A26a += 1;
		}

		if (_A_1_f == 3 && _A_13_f > 0 && _A_8_f == 0)
			_validator
					.addError(
							1,
							"V69.3",
							"Nu exista zile lucrate in conditii de munca normale si exista sume",
							_validator
									.fillParams(
											"daca A_13(@0@) > 0 atunci A_8 trebuie sa fie > 0 pt A_1=3 ",
											_A_13));

		// Indices 59 and 60 sum the D amounts for every record.
		ang._A_datorat_calculat[59] += _A_14D_f;
		ang._A_datorat_calculat[60] += _A_12D_f;

		// With _caenC set, the P amounts are only copied to the parent. Otherwise they are checked
		// against part2550 and against fixed percentages.
		if (ang._caenC != null) {
			asig.partA13 = _A_13P_f;
			asig.partA11 = _A_11P_f;
			asig.partA12 = _A_12P_f;
			asig.partA14 = _A_14P_f;
		} else {

			// With _asigExc_f equal to 2, A_11P, and A_13P when A_13 is nonzero, may be at most
			// one below part2550.
			if (asig._asigExc_f == 2) {
				if (_A_13P_f < (part2550 - 1) && _A_13_f != 0)
					_validator
							.addError(1, "SP1A", "", _validator.fillParams(
									"A_13P(@0@) trebuie sa fie = @1@ ", _A_13P,
									Long.toString(part2550)));

				if (_A_11P_f < (part2550 - 1))
					_validator
							.addError(1, "SP3A", "", _validator.fillParams(
									"A_11P(@0@) trebuie sa fie = @1@ ", _A_11P,
									Long.toString(part2550)));
			}

			// Otherwise A_13P must be 0. The case with _asigExc_f equal to 2 and A_13 = 0 passes
			// an extra 0 to addError.
			if (asig._asigExc_f != 2 || _A_13_f == 0) {
				if (_A_13P_f != 0 && asig._asigExc_f != 2)
					_validator.addError(1, "SP1A", "", _validator.fillParams(
							"A_13P(@0@) trebuie sa fie = 0 ", _A_13P,
							Long.toString(part2550)));

				if (_A_13P_f != 0 && asig._asigExc_f == 2)
					_validator.addError(1, "SP1A", "", _validator.fillParams(
							"A_13P(@0@) trebuie sa fie = 0 ", _A_13P,
							Long.toString(part2550)), 0);

			}

			// A_14P must be within 1 of the rounded 25% of A_13P, and A_12P within 1 of the
			// rounded 10% of A_11P. Example: A_13P = 1275 gives 318.75; if that rounds to 319,
			// then 318 to 320 pass.
			double val111 = 25 * _A_13P_f / 100.00;
			if (_A_14P_f < _validator.round(val111) - 1
					|| _A_14P_f > _validator.round(val111) + 1)
				_validator.addError(1, "SP2A", "", _validator.fillParams(
						"A_14P(@0@) trebuie sa fie = @1@ ", _A_14P,
						Long.toString(_validator.round(val111))));

			val111 = 10 * _A_11P_f / 100.00;
			if (_A_12P_f < _validator.round(val111) - 1
					|| _A_12P_f > _validator.round(val111) + 1)
				_validator.addError(1, "SP4A", "", _validator.fillParams(
						"A_12P(@0@) trebuie sa fie = @1@ ", _A_12P,
						Long.toString(_validator.round(val111))));
		}

		// Runs whatever _caenC holds. Each D amount must equal how far the P contribution exceeds
		// the declared one, never below 0: A_12P = 128 and A_12 = 100 require A_12D = 28, while
		// A_12 ≥ A_12P requires 0.
		if (_A_12D_f != Math.max(0, _A_12P_f - _A_12_f))
			_validator.addError(1, "SP6A", "", _validator.fillParams(
					"A_12D(@0@) trebuie sa fie = @1@ ", _A_12D,
					Long.toString(Math.max(0, _A_12P_f - _A_12_f))));

		if (_A_14D_f != Math.max(0, _A_14P_f - _A_14_f))
			_validator.addError(1, "SP5A", "", _validator.fillParams(
					"A_14D(@0@) trebuie sa fie = @1@ ", _A_14D,
					Long.toString(Math.max(0, _A_14P_f - _A_14_f))));

	}

	// ------------------------------------------------------------------------
	public void initialization() {
		// Every text field goes back to null and every number to 0, including part2550, so nothing
		// from a previous record reaches the next checkTag or aggregation.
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

	}

}
