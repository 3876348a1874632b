/*
 * Validates one section-A record of an insured person and folds its figures into parent totals.
 * checkTag reads the attributes one after another through _validator, keeping each raw string and,
 * right after each read, the numeric _integerValue. It checks them against rule codes, sets flags
 * on the parent Asigurat and computes part2550 and part2550_1. aggregation depends on the fields
 * checkTag filled: it adds this record to the parent Asigurat and grandparent Angajator
 * accumulators and checks the P and D contribution fields. initialization resets the attribute
 * fields to null or 0.
 */
package soltelio.v31;

import dec.DECConst;

public class AsiguratA extends DataObjectRoot {
	// attributes
	String _A_1;
	/**
	 * Each String attribute except _A_3 is paired with a long _f field. The _f field holds the
	 * _validator._integerValue captured right after that attribute is read, and the rules compare
	 * these numbers while the strings are passed into messages.
	 */
	long _A_1_f;
	String _A_2;
	long _A_2_f;
	String _A_3;
	String _A_4;
	long _A_4_f;
	String _A_5;
	long _A_5_f;
	String _A_6;
	long _A_6_f;
	String _A_7;
	long _A_7_f;
	String _A_8;
	long _A_8_f;
	String _A_9;
	long _A_9_f;
	String _A_11;
	long _A_11_f;
	String _A_12;
	long _A_12_f;
	String _A_13;
	long _A_13_f;
	String _A_14;
	long _A_14_f;
	String _A_sal1;
	long _A_sal1_f;
	String _A_sal2;
	long _A_sal2_f;
	String _A_13P;
	long _A_13P_f;
	String _A_11P;
	long _A_11P_f;
	String _A_12P;
	long _A_12P_f;
	String _A_14P;
	long _A_14P_f;
	String _A_14D;
	long _A_14D_f;
	String _A_12D;
	long _A_12D_f;
	/**
	 * round(3750 * A_8 / nzl), computed at the end of checkTag and used by aggregation as the
	 * threshold in the S9c and SP checks. For example, A_8 = 10 and nzl = 20 give 1875.
	 */
	long part2550;
	/**
	 * round(3136 * A_8 / nzl), the threshold aggregation uses for A_1 = 48 or 53. For example, A_8
	 * = 10 and nzl = 20 give 1568.
	 */
	long part2550_1;
	String _A_13S;
	long _A_13S_f;
	String _A_13C;
	long _A_13C_f;
	String _A_8r;
	long _A_8r_f;
	String _A_8s;
	long _A_8s_f;

	public AsiguratA(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	/**
	 * The read order and the order of the rule checks both matter. Later rules use flags set
	 * earlier (dat_CAS, dat_CASS, dat_CAM, baza_AJS) and values such as attrErrors and expected
	 * that earlier steps computed.
	 */
	public void checkTag(int codTag) {
		// The casts require the parent to be an Asigurat whose own _parent is an Angajator. Any
		// other tree throws ClassCastException.
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		// Paired with endValidation(0) as the last statement of this method.
		startValidation(0);
		asig._isTypeA = true;

		// A_1 is read with bounds 1 and 54. Its number must be copied at once, because every later
		// read overwrites _validator._integerValue.
		_A_1 = _validator.nextAttributeInInterval(1, 54, "A_1", 0, 1, 1);
		_A_1_f = _validator._integerValue;

		// Rejects 16, 17, 23 and 24, plus every value above 30 that is not in the exclusion list.
		// For example, 31 and 45 are rejected, while 30, 36 and 46 pass this check.
		if (_A_1_f == 16 || _A_1_f == 23 || _A_1_f == 24 || _A_1_f == 17 || (((_A_1_f > 30) && (_A_1_f != 36) && (_A_1_f != 34) && (_A_1_f != 40) && (_A_1_f != 46) && (_A_1_f != 47) && (_A_1_f != 48) && (_A_1_f != 49) && (_A_1_f != 50) && (_A_1_f != 51) && (_A_1_f != 52) && (_A_1_f != 53) && (_A_1_f != 54))))
			_validator.addError(1, "S14", "", "tipul de asigurat in (16, 23, 24, 17, 31, 32, 33, 34, 35, 37, 38, 39, 41, 42, 43, 44, 45) nepermis pe sectiunea A. ");

		// Values that pass the check above can still be reported here. For example, 48 is excluded
		// above but flagged here, and 25 and 26 (both below 31) are caught only here.
		if ((_A_1_f == 26 || _A_1_f == 47 || _A_1_f == 49 || _A_1_f == 50 || _A_1_f == 53 || _A_1_f == 48 || _A_1_f == 54 || _A_1_f == 25)) {
			_validator.addError(1, "S14", "", "tipul de asigurat in (26, 47, 49, 50, 53, 48, 54, 25) desfiintat");
		}

        // Only ever sets the flag to true, so a true value already on the parent is never cleared
        // by this record.
        if ((_A_1_f == 1 || _A_1_f == 25 || _A_1_f == 46 || _A_1_f == 48 || _A_1_f == 49 || _A_1_f == 51 || _A_1_f == 52 || _A_1_f == 53 || _A_1_f == 54)) {
			asig.eSalariat = true;
		}
		
		if (_A_1_f == 25 || _A_1_f == 48 || _A_1_f == 50 || _A_1_f == 54) {
			asig.exista254850 = 1;
		}	

		// A_1 = 25, 48, 54
		if (_A_1_f == 25 || _A_1_f == 48 || _A_1_f == 54) {
			asig.eConstructor = true;
		}

		// The three dat_ flags are each derived from an exclusion list of A_1 values. dat_CAM
		// additionally needs the employer's _datCAM_f to be 1.
		if (!(_A_1_f == 3 || _A_1_f == 16 || _A_1_f == 17 || _A_1_f == 23 || _A_1_f == 24 || _A_1_f == 30 || _A_1_f == 34 ||_A_1_f == 50)) {
			asig.dat_CASS = true;
		}
		if (!(_A_1_f == 2 || _A_1_f == 15 || _A_1_f == 17 || _A_1_f == 22 || _A_1_f == 24 || _A_1_f == 30 || _A_1_f == 36 || _A_1_f == 34|| _A_1_f == 46|| _A_1_f == 47|| _A_1_f == 52)) {
			asig.dat_CAS = true;
		}
		if ((ang._datCAM_f == 1)
				&& !(_A_1_f == 3 || _A_1_f == 4 || _A_1_f == 5 || _A_1_f == 15 || _A_1_f == 17 || _A_1_f == 20 || _A_1_f == 23 || _A_1_f == 30 || _A_1_f == 36 || _A_1_f == 34 || _A_1_f == 50)) {
			asig.dat_CAM = true;
		}

		// Runs after the flags are set because it can only clear them. Each flag is dropped when
		// both detasat counters are positive and the matching plata_*_f value is 0.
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

		// A_1 = 2 or 7 is accepted only when _validator._option is non-zero.
		if ((_A_1_f == 2 || _A_1_f == 7) && _validator._option == 0) {
			_validator.addError(1, "S14", "", "tipul de asigurat selectat (2, 7 = salariat militar) nepermis");
		}
		
		_A_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "A_2", 0, 1, 1);
		_A_2_f = _validator._integerValue;

		// baza_AJS is set only when _asigSO_f is 1, A_2 is 0 and A_1 is in the listed set. Later
		// rules S19.2, S20.2 and S22 depend on it.
		if (asig._asigSO_f == 1 && _A_2_f == 0)
			if (_A_1_f==1 || _A_1_f==8 || _A_1_f==2 || _A_1_f==9 || _A_1_f==10 || _A_1_f==11 || _A_1_f==12 || _A_1_f==13 || _A_1_f==14 || _A_1_f==16 || _A_1_f==24 || _A_1_f==19 || _A_1_f==6 || _A_1_f==21 || _A_1_f==22 || _A_1_f==17|| _A_1_f==23|| _A_1_f==25|| _A_1_f==26|| _A_1_f==27|| _A_1_f==28|| _A_1_f==46|| _A_1_f==48|| _A_1_f==25|| _A_1_f==49  || _A_1_f==51  || _A_1_f==52  || _A_1_f==53  || _A_1_f==54)
				asig.baza_AJS = true;
		
		// S15
		_A_3 = _validator.nextAttributeInList(_params._contractType, "A_3", 2, 4,1);
		//A_1>50 doar pt CIM
		boolean attrErrors=false;
		// Captures whether reading A_3 produced errors. The S16, S19 and S20 blocks below parse
		// _A_3 and are skipped when it did.
		if(_validator.hasCurrentAttributeErrors()!=0){
			attrErrors=true;
		}
		if(_A_3!=null){
			// Any A_1 above 50 except 54 needs A_3 equal to "N". For example, A_1 = 51 with A_3 =
			// "P4" is reported.
			if (_A_1_f > 50 && _A_3.equals("N") != true && _A_1_f != 54) {
				_validator.addError(
				1, 
				"Stip_asigurat", 
				"", 
	            _validator.fillParams("A_1 (@0@) >50 doar pt CIM cu norma intreaga",_A_1,_A_3));
			}
		}

		_A_4 = _validator.nextAttributeInInterval(6, 8, "A_4", 0, 1, 1);
		_A_4_f = _validator._integerValue;
		// For a contract code "P<n>", A_4 must be greater than n. For example, A_3 = "P4" with A_4
		// = 4 gives S16.
		if (!attrErrors && _A_3.startsWith("P")) {
			if (_A_4_f <= Long.parseLong(_A_3.substring(1)))
				// S16
				_validator
						.addError(
								1,
								"S16",
								"",
								_validator
										.fillParams(
												"A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)",
												_A_4, _A_3));
		}

		_A_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5", 0, 1, 0);
		_A_5_f = _validator._integerValue;
		// S18.1 applies only when the employer's _caenC is null.
		if (ang._caenC == null && asig.dat_CAM == false && _A_5_f > 0) {
			_validator.addError(1, "S18.1", "", "Daca dat_CAM = false, atunci A_5=0",0);
		}
		// S19
		// Numărul de ore lucrate efectiv în lună
		_A_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_6", 0, 1, 0);
		_A_6_f = _validator._integerValue;
		if (!attrErrors) {
			// The hour ceiling is A_4 for "N", n for "P<n>", and 0 for any other code. It is
			// multiplied by nzl for the report month and year, or by 25 when A_1 = 3. For example,
			// "P4" with nzl 21 gives 84, so A_6 = 85 is reported.
			long expected = 0;
			if (_A_3.equals("N")) {
				expected = _A_4_f;
			} else if (_A_3.startsWith("P")) {
				expected = Long.parseLong(_A_3.substring(1));
			}
			if (_A_1_f != 3)
				expected *= _params.nzl(ang._luna_r_f, ang._an_r_f);
			if (_A_1_f == 3)
				expected *= 25;
			if (_A_6_f > expected) {
				_validator
						.addError(1,
								"S19.1",
								"Campul ore lucrate efectiv in luna eronat",
								_validator
										.fillParams(
												"A_6 (@0@) <= valoarea calculata cf. regulii (@1@)",
												_A_6, Long.toString(expected)));
			}
		}

		// S20
		// Ore suspendate in luna
		_A_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_7", 0, 1, 0);
		_A_7_f = _validator._integerValue;
		if (!attrErrors) {
			long expected = 0;
			if (_A_3.equals("N")) {
				expected = _A_4_f;
			} else if (_A_3.startsWith("P")) {
				expected = Long.parseLong(_A_3.substring(1));
			}
			if (_A_1_f != 3)
				expected *= _params.nzl(ang._luna_r_f, ang._an_r_f);
			if (_A_1_f == 3)
				expected *= 25;
			// A_7 may only use the hours left after A_6. For example, "N" with A_4 = 8 and nzl 20
			// gives 160; with A_6 = 150, A_7 may be at most 10.
			expected -= _A_6_f;
			if (_A_7_f > expected) {
				_validator
						.addError(
								1,
								"S20.1",
								"Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
								_validator
										.fillParams(
												"A_7 (@0@) <= valoarea calculata cf. regulii (@1@)",
												_A_7, Long.toString(expected)));
			}
		}
		// Unlike the two checks above, this one runs even when A_3 had errors.
		if (_A_7_f + _A_6_f == 0 && asig.baza_AJS) {
			_validator
					.addError(
							1,
							"S20.2",
							"Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0",
							"A_6 si A_7 nu pot fi simultan 0 daca baza_AJS=true )");
		}
		
		_A_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "A_8", 0, 1, 0);

		_A_8_f = _validator._integerValue;
		// Copies the number of worked days to the parent as zile_lucr.
		asig.zile_lucr = _A_8_f;
		// S21.1
		long expected;
		// expected is reused by later checks and messages: nzl normally, 25 for A_1 = 3.
		if (_A_1_f != 3) {
			expected = _params.nzl(ang._luna_r_f, ang._an_r_f);
		} else {
			expected = 25;
		}

		if (asig.dat_CAS && _A_8_f > expected) {
			_validator.addError(1, "S21.1", "Total zile lucrate > numar zile lucratoare in luna",
							_validator.fillParams("A_8 (@0@) <= NZL (@1@) pt. dat_CAS=true", _A_8, Long.toString(expected)));
		}
						
		// S22
		_A_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_9", 0, 1, 0);
		_A_9_f = _validator._integerValue;
		// The three S19.2/S22 rules tie A_9 to A_6 and A_8 depending on baza_AJS. With baza_AJS,
		// A_9 > 0 needs A_6 > 0, and A_8 > 0 needs A_9 > 0. Without baza_AJS, A_9 and A_6 may not
		// both be positive.
		if (asig.baza_AJS && _A_6_f == 0 && _A_9_f > 0) {
			_validator
					.addError(
							1,
							"S19.2",
							"",
							"Daca baza_AJS=true si A_9>0, atunci A_6>0",
							0);
		}
		if (!asig.baza_AJS && _A_9_f > 0 && _A_6_f > 0) {
			_validator
					.addError(
							1,
							"S22.1",
							"",
							"A_9>0 si A_6>0 daca baza_AJS=true)");
		}
		if (asig.baza_AJS && _A_9_f == 0 && _A_8_f > 0) {
			_validator
					.addError(
							1,
							"S22.2",
							"",
							"daca baza_AJS=true, atunci A_9 > 0",
							0);
		}

		// S24
		_A_11 = _validator
				.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11", 0, 1, 1);
		_A_11_f = _validator._integerValue;
		// A_1 = 36 is exempt from needing A_11 when days were worked.
		if (asig.dat_CASS && _A_11_f == 0 && _A_8_f > 0 && _A_1_f != 36) {
			_validator
					.addError(
							1,
							"S24.2",
							"",
							"daca dat_CASS=true si A_8>0, atunci A_11 > 0",
							0);
		}

		// S25
		_A_12 = _validator
				.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12", 0, 1, 1);
		_A_12_f = _validator._integerValue;

		// S26
		//A_13
		_A_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13", 0, 1, 1);
		_A_13_f = _validator._integerValue;
		_A_13S = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13S", 0, 1, 0);
		_A_13S_f = _validator._integerValue;
		
		_A_13C = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13C", 0, 1, 0);
		_A_13C_f = _validator._integerValue;
		
    	// Caps A_13S at 300.
    	if (_A_13S_f > 300)
    		_validator.addError(1, "S1a", "", _validator.fillParams(
    				"A_13S nu poate fi mai mare ca 300", _A_12, Long.toString(expected)));
		
    	// A_13S and A_13C must both be 0 unless A_1 is at least 51.
    	if ((_A_13S_f != 0 || _A_13C_f != 0) && _A_1_f < 51)
    		_validator.addError(1, "S1a1", "",_validator.fillParams(
    				"A_13S =0 pt A_1<51", _A_12, Long.toString(expected)));
    	
    	// Within the 1..54 range this applies to A_1 = 51 and 53. For example, A_13 = 3000 and
    	// A_13S = 200 require A_13C = 3200.
    	if (_A_13C_f != _A_13_f + _A_13S_f && _A_1_f > 50 && _A_1_f != 52 && _A_1_f != 54)
    		_validator.addError(1, "S2a1", "",_validator.fillParams(
    				"A_13C(@0@) =_A_13(@1@) +_A_13S(@2@) pt A_1 in (51, 53)", _A_13C, _A_13, _A_13S));

    	// A_13C must be 0 for A_1 below 51 or equal to 52.
    	if (_A_13C_f != 0 && (_A_1_f < 51 || _A_1_f == 52))
    		_validator.addError(1, "S2a2", "",_validator.fillParams(
    				"A_13C(@0@) =0 pt A_1 not in (51, 53)", _A_13C, Long.toString(_A_11_f + _A_13S_f)));

    	if (_A_13C_f > 4000) {
    	}

        _A_sal1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_sal1", 0, 1,
                1);
        _A_sal1_f = _validator._integerValue;

        _A_sal2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_sal2", 0, 1,
                1);
        _A_sal2_f = _validator._integerValue;
        // Both amounts are reported when they sum to 0.
        if(_A_sal1_f+ _A_sal2_f==0){
        	_validator.addError(1, "S14a", "", _validator.fillParams(
    				"A_sal1 si A_sal2 nu pot fi simultan nule", _A_12, Long.toString(expected)),
    				0);
        }
        
		double salMinReal;
		long salMin = 0;
		salMinReal = 0;
		salMin = 0;
		// Floor for S25.1: round(CIsan * A_11), computed before expected is reassigned.
		long expected1 = _validator.round(_params._CIsan * _A_11_f);
		
		if (_A_1_f == 25) {
			salMinReal = 0;
			salMin = 0;
		} else if (_A_1_f == 26) {
			salMinReal = 0;
			salMin = 0;
		} else {
			salMinReal = 0;
			salMin = 0;
		}
		// The health-contribution checks run only when _caenC is null. For A_1 = 22, A_12 must
		// equal round(A_11 * CIsan) exactly. Other types get a tolerance of 2; for example, with
		// expected 500, values 498 to 502 pass.
		if (ang._caenC == null) {
			salMinReal = _A_11_f * _params._CIsan;
			expected = _validator.round(salMinReal);
			if (_A_12_f != expected && _A_1_f == 22) {
				_validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata",
						_validator.fillParams(
								"A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)", _A_12,
								Long.toString(expected)),
						0);
			}
			if (((_A_12_f < expected - 2) || (_A_12_f > expected + 2)) && (_A_1_f != 22)) {
				_validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata",
						_validator.fillParams(
								"A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)", _A_12,
								Long.toString(expected)));
			}
			// Also reports A_12 more than 1 below the floor computed before the branch.
			if (_A_12_f < expected1 - 1) {
				_validator.addError(1, "S25.1", "Contributie Individuala SANATATE diferita de suma calculata",
						_validator.fillParams(
								"A_12 (@0@) nu poate fi mai mic de round(A_11 * CIsan) (@1@)", _A_12,
								Long.toString(expected1)));
			}
		}

		if (asig.dat_CAS && _A_8_f > 0 && _A_13_f == 0) {
			// S21.4
			_validator.addError(1, "S21.4", "", _validator.fillParams("Daca dat_CAS=true si A_8>0, atunci A_13>0"));
		}

		if (asig.eSalariat && _A_13_f > 0 && _A_8_f == 0) {
			// S21.5
			_validator.addError(1, "S21.5", "", _validator.fillParams(
					"Daca eSalariat si A_13>0, atunci A_8>0"), 0);
		}

        // With dat_CAS false, any A_13 above 0 is reported as V62.1.
        if (asig.dat_CAS) {
            // daca A_13 = 0 si A_8 > 0 atunci V62.1
            if (_A_13_f == 0 && _A_8_f > 0) {
                _validator.addError(
                        1,
                        "V62.1",
                        "nu exista venit pt. conditii normale de munca",
                        _validator.fillParams(
                                "daca A_13 = 0 atunci A_8 (@0@) = 0", _A_8));
            }

        } else {
            if (_A_13_f > 0) {
                    _validator
                            .addError(
                                    1,
                                    "V62.1",
                                    "",
                                    _validator
                                            .fillParams(
                                                    "daca A_1 in (2, 15, 22) atunci A_13 (@0@) = 0",
                                                    _A_13));
            }
        }

        _A_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14", 0, 1, 1);
		_A_14_f = _validator._integerValue;
		// Reset so that the pension check below starts from 0.
		expected1 = 0;
		// Skipped when _caenC is set or when _bifa_AgCon_f is 3.
		if (ang._caenC == null && ang._bifa_AgCon_f != 3) {
				double	pensionRate = _params._CIpens;
				
				// For A_1 in 1, 25, 26 and 54 with days worked, the base is the larger of A_13 and
				// salMin prorated by A_8 over nzl. Otherwise the base is A_13 alone, and both
				// bases are multiplied by CIpens.
				if (_A_8_f > 0 && (_A_1_f == 1 || _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 54)) {
					salMinReal = Math.max(_A_13_f, (double) salMin * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f)) * pensionRate;
				}
				else {
					salMinReal = _A_13_f * pensionRate;
				}
				expected1 = _validator.round(pensionRate * _A_13_f);
				expected = expected1;
				
				// The prorated base is used only when _asigExc is null and A_13 > 0. Otherwise
				// expected stays round(CIpens * A_13), and A_14 must then fall within 2 of it.
				if (asig._asigExc == null && _A_13_f > 0) {
					expected = _validator.round(salMinReal);
				}

				if (_A_14_f < expected - 2 || _A_14_f > expected + 2) {
					_validator
							.addError(1, "S27","Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
										_validator.fillParams(
												"A_14 (@0@) = round(Max(A_13,salmin*A_8/NZL) * CIpens)(@1@) ", _A_14,
												Long.toString(expected)));
				}
		}

		if (ang._caenC == null && !asig.dat_CASS && _A_11_f > 0) {
			// S24.1
			_validator.addError(1, "S24.1", "Baza Contributie Individuala SANATATE diferita de suma calculata",
					_validator.fillParams("A_11 (@0@) = 0 pt dat_CASS=false)", _A_11));
		}

		if (ang._caenC == null && !asig.dat_CAS && _A_13_f > 0) {
			// S26.1
			_validator.addError(1, "S26.1", "",
					_validator.fillParams("A_13 (@0@) = 0 pt dat_CAS=false)", _A_13));
		}
		// Income over the health base is reported only when both the CAS and CASS flags are set.
		if (_A_13_f > _A_11_f && asig.dat_CAS && asig.dat_CASS) {
			// S26.2
			_validator.addError(1, "S26.2", "", _validator.fillParams(
					"A_13 (@0@) > A_11(@1@) pt dat_CAS=true si dat_CASS=true", _A_13, _A_11), 0);
		}

		// Days = 0 with income is allowed only for the listed A_1 types.
		if (_A_8_f == 0 && _A_13_f > 0
				&& _A_1_f != 3
				&& _A_1_f != 1
				&& _A_1_f != 8
				&& _A_1_f != 25
				&& _A_1_f != 26
				&& _A_1_f != 27
				&& _A_1_f != 28
				&& _A_1_f != 54) {
			_validator.addError(1, "V69", "Nu exista zile lucrate in conditii de munca normale si exista sume",
					_validator.fillParams("daca A_8 = 0 atunci A_13 (@0@) = 0 pt A_1 not in (1,3,8,25,26,27,28)", _A_13), 0);
		}

		asig.eAB = true;
		if (_A_1_f == 3)
			asig.eA3 = true;
		if (_A_1_f == 25)
			asig.eA25 = true;

		// hours per day of a part-time contract (A_3 = P<n>), 8 otherwise
		expected = 8;
		if (_A_3 != null && _A_3.length() > 1 && _A_3.startsWith("P")) {
			try {
				expected = Long.parseLong(_A_3.substring(1));
				if (expected == 0)
					expected = 8;
			} catch (Throwable e) {
			}
		}
		// Integer division. For example, A_4 = 8 with "P4" gives 2. When sal_constr is already
		// set, it is multiplied first and then divided: 2 * 6 / 4 = 3.
		if (asig.sal_constr == 0) {
			asig.sal_constr = _A_4_f / expected;
		} else {
			asig.sal_constr = asig.sal_constr * _A_4_f / expected;
		}

		double val49 = 0.0;
		long valA5 = 0;
		if (_A_1_f == 49) {
			val49 = 3750L * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f);
			valA5 = _validator.round(val49);
			if (_A_5_f < valA5) {
			}
			if (_A_9_f < valA5 && _A_2_f != 1) {
			}
			if (_A_11_f < valA5) {
			}
			if (_A_13_f < valA5) {
			}
		}

    	// The contribution P and D fields and the A_8r/A_8s day split are read after the main
    	// fields. aggregation uses the P and D fields for the SP checks and totals.
    	_A_13P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13P",0, 1, 0);
        _A_13P_f = _validator._integerValue;

    	_A_14P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14P",0, 1, 0);
        _A_14P_f = _validator._integerValue;

    	_A_11P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11P",0, 1, 0);
        _A_11P_f = _validator._integerValue;

    	_A_12P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12P",0, 1, 0);
        _A_12P_f = _validator._integerValue;

    	_A_14D = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14D",0, 1, 0);
        _A_14D_f = _validator._integerValue;

    	_A_12D = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12D",0, 1, 0);
        _A_12D_f = _validator._integerValue;

        _A_8r = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "A_8r",0, 1, 0);
        _A_8r_f = _validator._integerValue;

        _A_8s = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "A_8s",0, 1, 0);
        _A_8s_f = _validator._integerValue;
        
        // For A_1 = 25 or 48, the days must split as A_8 = A_8r + A_8s. For every other type, A_8r
        // + A_8s must be 0.
        if (_A_8_f != (_A_8r_f+_A_8s_f) && (_A_1_f==25 || _A_1_f==48)) {
        	_validator.addError(1, "SZileStr", "", _validator.fillParams(" A_8 (@0@) = A_8r(@1@) + A8s(@2@) ", _A_8, _A_8r, _A_8s));
        }
        if (0 != (_A_8r_f+_A_8s_f) && (_A_1_f!=25 && _A_1_f!=48)) {
        	_validator.addError(1, "SZileStr", "", 
        			_validator.fillParams("  A_8r(@1@) + A8s(@2@) trebuie sa fie egal cu 0 ", _A_8, _A_8r, _A_8s));
        }
        
		asig.eA = 1;

		// Computed last so that aggregation can read part2550 and part2550_1 without reparsing.
		salMinReal = 3750L * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f);
		part2550 = _validator.round(salMinReal);

		double part3136Exact = 3136L * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f);
		part2550_1 = _validator.round(part3136Exact);
		endValidation(0);
	}

	/**
	 * Must follow checkTag on the same object, since it reads only stored fields. Each call adds
	 * to the parent totals again, so calling it twice counts the record twice.
	 */
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		asig._flag_15_ani = true;

		asig.eAB = true;
		if (_A_1_f == 3)
			asig.eA3 = true;
		
		if (_A_1_f == 25)
			ang.e25 = 1;
		if (_A_1_f == 48)
			ang.e48 = 1;
		if (_A_1_f == 54)
			ang.e54 = 1;
		
		// The S9c checks run only when A_3 was read. For "P<n>" contracts they use part2550 with a
		// margin of 3. For example, part2550 = 1875 means A_13 = 1800 (below 1872) is reported
		// when _asigExc_f is 0 and A_1 is in the list.
		if (_A_3 != null) {
			if (_A_3.startsWith("P")) {
				if (asig._asigExc_f == 0 && (_A_13_f < part2550 - 3 && _A_13_f > 0 || _A_11_f < part2550 - 3 && _A_13_f == 0) && (_A_1_f == 1 || _A_1_f == 46 || _A_1_f == 25 || _A_1_f == 49 || _A_1_f == 51 || _A_1_f == 52) && ang._bifa_AgCon_f == 0)
					_validator.addError(1, "S9c1.1", "", _validator.fillParams(
							"pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) < 3750 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", _A_13,
							Long.toString(part2550), _A_11));
				if (asig._asigExc_f == 0 && (_A_13_f < part2550 - 3 && _A_13_f > 0 || _A_11_f < part2550 - 3 && _A_13_f == 0) && (_A_1_f == 1 || _A_1_f == 46 || _A_1_f == 25 || _A_1_f == 49 || _A_1_f == 51 || _A_1_f == 52) && ang._bifa_AgCon_f > 0)
					_validator.addError(1, "S9c1.1", "", _validator.fillParams(
							"pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) < 3750 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", _A_13,
							Long.toString(part2550), _A_11));
				if (asig._asigExc_f == 0 && (_A_13_f < part2550 - 3 && _A_13_f > 0 || _A_11_f < part2550 - 3 && _A_13_f == 0) && (_A_1_f == 48 || _A_1_f == 53))
					_validator.addError(1, "S9c1.2", "", _validator.fillParams(
							"pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) < 3750 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", _A_13,
							Long.toString(part2550), _A_11));
				// Compares against 3750 itself, not the prorated part2550.
				if (asig._asigExc_f != 0 && (_A_13_f >= 3750 || _A_11_f >= 3750 && _A_13_f == 0) && (_A_1_f == 48 || _A_1_f == 53))
					_validator.addError(1, "S9c1.3", "", _validator.fillParams(
							"pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) >= 3750 raportat la NZL ( @1@) trebuie sa nu selectati 1- exceptat sau 2 - neexceptat ", _A_13,
							Long.toString(part2550), _A_11));
			} else {
				// Recomputed the same way as part2550_1, and used only by the A_1 = 51 rule below
				// when _bifa_AgCon_f > 0.
				double part3136Exact = 3136L * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f);
				long part3136   = _validator.round(part3136Exact);
				
				if (asig._asigExc_f == 0 && (_A_13_f < part2550 - 3 && _A_13_f > 0 || _A_11_f < part2550 - 3 && _A_13_f == 0) && (_A_1_f == 1 || _A_1_f == 46 || _A_1_f == 25 || _A_1_f == 49 || _A_1_f == 51 || _A_1_f == 52) && ang._bifa_AgCon_f == 0)
					_validator.addError(1, "S9c2.1", "", _validator.fillParams(
							"pentru contractele  cu venit (A_13= @0@, A_11=@2@ ) < 3750 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", _A_13,
							Long.toString(part2550), _A_11));
                if (asig._asigExc_f == 0 && (_A_13_f < part3136 - 3 && _A_13_f > 0 || _A_11_f < part3136 - 3 && _A_13_f == 0) && (_A_1_f == 51) && ang._bifa_AgCon_f > 0)
                	_validator.addError(1, "S9c2.1", "", _validator.fillParams(
                			"pentru contractele  cu venit (A_13= @0@, A_11=@2@ ) < 3750 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", _A_13,
                			Long.toString(part2550), _A_11));
				if (asig._asigExc_f == 0 && (_A_13_f < part2550 - 3 && _A_13_f > 0 || _A_11_f < part2550 - 3 && _A_13_f == 0) && (_A_1_f == 1 || _A_1_f == 46 || _A_1_f == 25 || _A_1_f == 49 || _A_1_f == 52) && ang._bifa_AgCon_f > 0)
					_validator.addError(1, "S9c2.1", "", _validator.fillParams(
							"pentru contractele  cu venit (A_13= @0@, A_11=@2@ ) < 3750 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", _A_13,
							Long.toString(part2550), _A_11));
				// A_1 = 48 and 53 are measured against part2550_1, and against the absolute 3136
				// in the next rule.
				if (asig._asigExc_f == 0 && (_A_13_f < part2550_1 - 3 && _A_13_f > 0 || _A_11_f < part2550_1 - 3 && _A_13_f == 0) && (_A_1_f == 48 || _A_1_f == 53))
					_validator.addError(1, "S9c2.2", "", _validator.fillParams(
							"pentru contractele cu venit (A_13= @0@, A_11=@2@ ) < 3136 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", _A_13,
							Long.toString(part2550), _A_11));
				if (asig._asigExc_f != 0 && (_A_13_f >= 3136 || _A_11_f >= 3136 && _A_13_f == 0) && (_A_1_f == 48 || _A_1_f == 53))
					_validator.addError(1, "S9c2.3", "", _validator.fillParams(
							"pentru contractele  cu venit (A_13= @0@, A_11=@2@ ) >= 3136 raportat la NZL ( @1@) trebuie sa nu selectati 1- exceptat sau 2 - neexceptat ", _A_13,
							Long.toString(part2550), _A_11));
			}
		}

		// Overwrites rather than adds, so the parent keeps this record's four amounts.
		asig.s24_a = _A_11_f;
		asig.s25_a = _A_12_f;
		asig.s26_a = _A_13_f;
		asig.s27_a = _A_14_f;

		asig.A_5_val = _A_5_f;

		// Collects each distinct raw A_1 string with an "A" prefix.
		if (!asig._agg_S122_2.contains("A" + _A_1))
			asig._agg_S122_2.add("A" + _A_1);

		asig._agg_S121b_nr_asig += 1;

		// Adds A_13 + A_13S to _aggVCMN_A29 unless A_1 is in the listed set.
		if (!(_A_1_f == 2 || _A_1_f == 15 || _A_1_f == 22 || _A_1_f == 30 || _A_1_f == 34 || _A_1_f == 36 || _A_1_f == 42 || _A_1_f == 43  || _A_1_f == 44 || _A_1_f == 45 || _A_1_f == 46))
			ang._aggVCMN_A29 += _A_13_f + _A_13S_f ;
		
		// Index 1 accumulates A_14, and index 6 (next rule) accumulates A_12, each for its own
		// list of A_1 values.
		if ((!asig.eConstructor || asig.bifa_pilon2_f == 1) && (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 5 || _A_1_f == 6 || _A_1_f == 8 || _A_1_f == 9 || _A_1_f == 10
				|| _A_1_f == 11 || _A_1_f == 12 || _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 15 || _A_1_f == 16 || _A_1_f == 18 || _A_1_f == 19
				|| _A_1_f == 20 || _A_1_f == 21 || _A_1_f == 23 || _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28 || _A_1_f == 40 || _A_1_f == 29 || _A_1_f == 25
				|| _A_1_f == 49 || _A_1_f == 48 || _A_1_f == 50 || _A_1_f == 51 || _A_1_f == 53 || _A_1_f == 54))
			ang._A_datorat_calculat[1] += _A_14_f;

		if ((_A_1_f == 1 || _A_1_f == 8 || _A_1_f == 2 || _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12 || _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 15
				|| _A_1_f == 18 || _A_1_f == 19 || _A_1_f == 20 || _A_1_f == 4 || _A_1_f == 5 	|| _A_1_f == 6 || _A_1_f == 21 || _A_1_f == 22 || _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28
				|| _A_1_f == 29 || _A_1_f == 40 || _A_1_f == 36	|| _A_1_f == 49 || _A_1_f == 48 || _A_1_f == 46 || _A_1_f == 51 || _A_1_f == 52 || _A_1_f == 53 || _A_1_f == 54))
			ang._A_datorat_calculat[6] += _A_12_f;

		if (asig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8 || _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12 || _A_1_f == 13
				|| _A_1_f == 14 || _A_1_f == 16 || _A_1_f == 17 || _A_1_f == 18 || _A_1_f == 19 || _A_1_f == 21 || _A_1_f == 22 || _A_1_f == 23 || _A_1_f == 25 || _A_1_f == 26
				|| _A_1_f == 27 || _A_1_f == 28))
			ang._totAsig_A24 += 1;

		if (!(_A_1_f == 2 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 5 || _A_1_f == 13 || _A_1_f == 15 || _A_1_f == 18 || _A_1_f == 20 || _A_1_f == 23 || _A_1_f == 30))
			asig._flag_A25 = true;

		if (_A_14_f > 0)
			ang._totAsig_A26 += 1;

		if (_A_14_f > 0)
			ang.agg_v91 += 1;

		if (!(_A_1_f == 4 || _A_1_f == 5 || _A_1_f == 15 || _A_1_f == 20 || _A_1_f == 30 || _A_1_f == 40) && asig._asigCI_f == 1)
			ang._agg_A28 += _A_11_f;

		// Only for report months from 8 of 2017 onward. For A_1 = 1 or 8 with days worked, it adds
		// how far A_13 falls short of getSalMin prorated by A_8 over nzl; every other branch adds
		// 0. For example, getSalMin 3000, A_8 10 and nzl 20 give 1500, so A_13 = 1200 adds 300.
		if (!(ang._luna_r_f < 8 && ang._an_r_f == 2017) && ang._an_r_f >= 2017) {
			if (_A_1_f != 1 && _A_1_f != 8)
				ang._agg_A37 += _A_13_f - _A_13_f;
			else if (_A_8_f > 0)
				ang._agg_A37 += Math.max(_A_13_f, _params.getSalMin() * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f)) - _A_13_f;
			else
				ang._agg_A37 += _A_13_f - _A_13_f;
		}
		else
			ang._agg_A37 += _A_13_f - _A_13_f;

		if (asig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 8 || _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12
				|| _A_1_f == 14 || _A_1_f == 16 || _A_1_f == 17 || _A_1_f == 21 || _A_1_f == 22)) {
			ang._agg_A95 += _A_9_f;
		}

		ang._agg_A97 += _A_5_f;

		// _agg_A26a_ver makes this count each Asigurat at most once, however many A records it
		// has.
		if ((_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8 || _A_1_f == 10 || _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28 ||_A_1_f == 46 ||_A_1_f == 48  || _A_1_f == 49) && !asig._agg_A26a_ver) {
			asig._agg_A26a_ver = true;
			ang._agg_A26a += 1;
		}
		if (_A_1_f == 3 && _A_13_f > 0 && _A_8_f == 0) {
			_validator.addError(1, "V69.3", "Nu exista zile lucrate in conditii de munca normale si exista sume",
					_validator.fillParams("daca A_13(@0@) > 0 atunci A_8 trebuie sa fie > 0 pt A_1=3 ", _A_13));
		}
		ang._A_datorat_calculat[59] += _A_14D_f;
		ang._A_datorat_calculat[60] += _A_12D_f;
		
		// For the eConstructor flag, the P amounts are just handed to the parent and the SP1A to
		// SP4A checks are skipped.
		if (asig.eConstructor) {
			asig.partA13 = _A_13P_f;
			asig.partA11 = _A_11P_f;
			asig.partA12 = _A_12P_f;
			asig.partA14 = _A_14P_f;
		} else {
			// With _asigExc_f = 2, A_13P and A_11P must reach part2550 - 1, or part2550_1 - 1 for
			// A_1 = 48 or 53.
			if (asig._asigExc_f == 2 ) {
	    		if (_A_13P_f < part2550 -1 && _A_13_f != 0 && _A_1_f != 48 && _A_1_f != 53) {
	    			_validator.addError(1, "SP1A.3", "", _validator.fillParams("A_13P(@0@) trebuie sa fie = @1@ ", _A_13P,
							Long.toString(part2550)));
	    		}

	    		if (_A_11_f < part2550 - 1 && _A_11P_f < part2550 -1 && _A_13_f != 0 && _A_1_f != 48 && _A_1_f != 53) {
					_validator.addError(1, "SP3A", "", _validator.fillParams("A_11P(@0@) trebuie sa fie = @1@ ", _A_11P,
							Long.toString(part2550)));
				}

	    		if (_A_13P_f < part2550_1 - 1 && _A_13_f != 0 && (_A_1_f == 48 || _A_1_f == 53)) {
					_validator.addError(1, "SP1A", "", _validator.fillParams("A_13P(@0@) trebuie sa fie = @1@ ", _A_13P,
							Long.toString(part2550_1)));
				}
	    		if (_A_11P_f < part2550_1 - 1 && _A_13_f != 0 &&(_A_1_f == 48 || _A_1_f == 53) && _A_11_f < part2550 -1) {
					_validator.addError(1, "SP3A", "", _validator.fillParams("A_11P(@0@) trebuie sa fie = @1@ ", _A_11P,
							Long.toString(part2550_1)));
				}
			}

			// Otherwise A_13P must be 0, and the rule code depends on _asigExc_f.
			if (asig._asigExc_f != 2 || _A_13_f == 0) {
				if (_A_13P_f != 0 &&  asig._asigExc_f != 2) {
					_validator.addError(1, "SP1A.1", "", _validator.fillParams("A_13P(@0@) trebuie sa fie = 0 ", _A_13P,
							Long.toString(part2550)));
				}
				if (_A_13P_f != 0 &&  asig._asigExc_f == 2) {
					_validator.addError(1, "SP1A.2", "", _validator.fillParams("A_13P(@0@) trebuie sa fie = 0 ", _A_13P,
							Long.toString(part2550)),
								0);
				}
			}
			/////// verificari cumulativ contributie
			//A_14
			if (asig.eConstructor && asig.bifa_pilon2_f == 0) {
				double salMinReal = 2125L * _A_13P_f / 10000d;
				long expected = _validator.round(salMinReal);
				if (_A_14P_f < expected -1 || _A_14P_f > expected + 1) {
					_validator.addError(1, "SP2A", "",
							_validator.fillParams("A_14P(@0@) trebuie sa fie = @1@ ",
									_A_14P, Long.toString(expected)));
				}
				salMinReal = 10L * _A_11P_f / 100d;
				expected = _validator.round(salMinReal);
				if (_A_12P_f < expected -1 || _A_12P_f > expected + 1) {
					_validator.addError(1, "SP4A", "",
							_validator.fillParams("A_12P(@0@) trebuie sa fie = @1@ ",
									_A_12P, Long.toString(expected)));
				}
			}

			// A_14P must be within 1 of round(A_13P * 25 / 100) and A_12P within 1 of round(A_11P
			// * 10 / 100). For example, A_13P = 2000 requires 499 to 501.
			if (!asig.eConstructor || asig.bifa_pilon2_f == 1 ) {
				double salMinReal = 25L * _A_13P_f / 100d;
				long expected = _validator.round(salMinReal);
				if (_A_14P_f < expected -1 || _A_14P_f > expected + 1) {
					_validator.addError(1, "SP2A", "",
							_validator.fillParams("A_14P(@0@) trebuie sa fie = @1@ ",
									_A_14P, Long.toString(expected)));
				}
				salMinReal = 10L * _A_11P_f / 100d;
				expected = _validator.round(salMinReal);
				if (_A_12P_f < expected -1 || _A_12P_f > expected + 1) {
					_validator.addError(1, "SP4A", "",
							_validator.fillParams("A_12P(@0@) trebuie sa fie = @1@ ",
									_A_12P, Long.toString(expected)));
				}
			}
		}
		// The D fields must equal the positive part of P minus the declared amount. For example,
		// A_12P = 300 with A_12 = 250 gives 50, and with A_12 = 350 it gives 0.
		if (_A_12D_f != Math.max(0, _A_12P_f - _A_12_f)) { 
			_validator.addError(1, "SP6A", "",
					_validator.fillParams("A_12D(@0@) trebuie sa fie = @1@ ",
							_A_12D, Long.toString(Math.max(0, _A_12P_f - _A_12_f))));
		}
		if (_A_14D_f != Math.max(0, _A_14P_f - _A_14_f)) { 
			_validator.addError(1, "SP5A", "",
					_validator.fillParams("A_14D(@0@) trebuie sa fie = @1@ ",
							_A_14D, Long.toString(Math.max(0, _A_14P_f - _A_14_f))));
		}
	}

	/**
	 * Clears the attribute fields and part2550 so that a reused object starts from null and 0
	 * before the next checkTag.
	 */
	public void initialization() {
		// attributes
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
