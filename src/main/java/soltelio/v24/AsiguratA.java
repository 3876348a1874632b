/*
 * Validates one section-A record of an insured person inside an employer declaration and then adds
 * its amounts to per-person and per-employer totals. checkTag reads the attributes in a fixed
 * order from the shared validator, keeping both the raw text and its numeric value, runs range and
 * cross-field rules, and sets flags on the parent Asigurat (dat_CAS, dat_CASS, dat_CAM, baza_AJS,
 * eSalariat and others) that its later rules read. aggregation relies on the values and the
 * part2550 thresholds that checkTag leaves in the fields, so it must run after checkTag.
 * initialization clears the read values so the object can be reused for the next record.
 */
package soltelio.v24;

import dec.DECConst;

/**
 * Most attributes are kept as a pair: the String returned by the validator and a long copied from
 * _validator._integerValue right after that read.
 */
public class AsiguratA extends DataObjectRoot
{
	/**
	 * Type code from A_1, accepted by the validator in the interval 1 to 53; almost every rule
	 * below branches on it.
	 */
	String	_A_1;
	long	_A_1_f;
	String	_A_2;
	long	_A_2_f;
	String	_A_3;
	String	_A_4;
	long	_A_4_f;
	String	_A_5;
	long	_A_5_f;
	String	_A_6;
	long	_A_6_f;
	String	_A_7;
	long	_A_7_f;
	String	_A_8;
	long	_A_8_f;
	String	_A_9;
	long	_A_9_f;
	String	_A_11;
	long	_A_11_f;
	String	_A_12;
	long	_A_12_f;
	String	_A_13;
	long	_A_13_f;
	String	_A_14;
	long	_A_14_f;
	String	_A_sal1;
	long	_A_sal1_f;
	String	_A_sal2;
	long	_A_sal2_f;
	String	_A_13P;
	long	_A_13P_f;
	String	_A_11P;
	long	_A_11P_f;
	String	_A_12P;
	long	_A_12P_f;
	String	_A_14P;
	long	_A_14P_f;
	String	_A_14D;
	long	_A_14D_f;
	String	_A_12D;
	long	_A_12D_f;
	/**
	 * Thresholds set at the end of checkTag as round(3100 * A_8 / nzl) and round(2800 * A_8 /
	 * nzl); aggregation compares A_13, A_11, A_13P and A_11P against them. Example: A_8 = 10 and
	 * nzl = 20 give 1550 and 1400.
	 */
	long	part2550,part2550_1;

	/**
	 * Read after A_13 in checkTag; the S1a and S2a rules only let them be non-zero for types above
	 * 50.
	 */
	String _A_13S;
	long _A_13S_f;
	String _A_13C;
	long _A_13C_f;
	
    /**
     * The parent must be an Asigurat whose own parent is an Angajator, because checkTag and
     * aggregation cast both without checking.
     */
    public AsiguratA(ValidatorImpl validator, DataObjectRoot parent)
    {
        super(validator, parent);
    }

    /**
     * Each nextAttribute call advances the validator to the next attribute and overwrites
     * _integerValue, so the reads must stay in this order and each _f copy must directly follow
     * its read. Flags written on the Asigurat here are read by later rules in this method and by
     * aggregation.
     */
    public void checkTag(int codTag)
    {
        // A parent of another class makes these casts throw ClassCastException.
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;
        startValidation(0);
        // Marks the insured person as having a type-A section.
        asig._isTypeA = true;
        //S14
        _A_1 = _validator.nextAttributeInInterval(1L, 53L, "A_1", 0, 1, 1);
        _A_1_f = _validator._integerValue;
        // && binds tighter than ||, so the rejected set is 16, 17, 23, 24 plus any value above 30
        // that is not one of the listed exceptions. Example: 31 is rejected, 36 and 40 pass.
        if (_A_1_f == 16 || _A_1_f == 23 || _A_1_f == 24 || _A_1_f == 17 || _A_1_f > 30 && _A_1_f != 36 && _A_1_f != 34 && _A_1_f != 40
            && _A_1_f != 46 && _A_1_f != 47 && _A_1_f != 48 && _A_1_f != 49 && _A_1_f != 50 && _A_1_f != 51 && _A_1_f != 52 && _A_1_f != 53)
        {
            _validator.addError(1, "S14", "", "tipul de asigurat in (16, 23, 24, 17, 31, 32, 33, 34, 35, 37, 38, 39, 41, 42, 43, 44, 45) nepermis pe sectiunea A. ");
        }
        // 47 and 50 are exceptions in the check above, so for them this is the only error; 49 and
        // 26 are reported here as well.
        if (_A_1_f == 26 || _A_1_f == 47 || _A_1_f == 49 || _A_1_f == 50)
        {
            _validator.addError(1, "S14", "", "tipul de asigurat in (26, 47, 49, 50) desfiintat");
        }
        // eSalariat is only ever set to true here; rule S21.5 below reads it.
        if (_A_1_f == 1 || _A_1_f == 25 || _A_1_f == 46 || _A_1_f == 48 || _A_1_f == 49 || _A_1_f == 51 || _A_1_f == 52 || _A_1_f == 53)
        {
            asig.eSalariat = true;
        }
        if (_A_1_f == 25 || _A_1_f == 48 || _A_1_f == 50)
        {
            asig.exista254850 = 1;
        }

        if (_A_1_f == 25 || _A_1_f == 48)
        {
            asig.eConstructor = true;
        }

        // dat_CASS, dat_CAS and dat_CAM are only set to true by these type lists; a type in an
        // exclusion list leaves the flag at whatever value the Asigurat already held.
        if (_A_1_f != 3 && _A_1_f != 16 && _A_1_f != 17 && _A_1_f != 23 && _A_1_f != 24 && _A_1_f != 30 && _A_1_f != 34 && _A_1_f != 50)
        {
            asig.dat_CASS = true;
        }
        if (_A_1_f != 2 && _A_1_f != 15 && _A_1_f != 17 && _A_1_f != 22 && _A_1_f != 24 && _A_1_f != 30 && _A_1_f != 36 && _A_1_f != 34 && _A_1_f != 46
            && _A_1_f != 47 && _A_1_f != 52)
        {
            asig.dat_CAS = true;
        }
        // dat_CAM is considered only when the employer's _datCAM_f is 1.
        if (ang._datCAM_f == 1)
        {
            if (_A_1_f != 3 && _A_1_f != 4 && _A_1_f != 5 && _A_1_f != 15 && _A_1_f != 17 && _A_1_f != 20 && _A_1_f != 23
                && _A_1_f != 30 && _A_1_f != 36 && _A_1_f != 34 && _A_1_f != 50)
            {
                asig.dat_CAM = true;
            }
        }

        // Runs after the type-based settings so it can override them: with existaDetasat3 set,
        // each contribution flag is cleared when its matching plata_*_f is 0.
        if (asig.existaDetasat > 0)
        {
            if (asig.existaDetasat3 > 0 && asig.plata_CASS_f == 0)
            {
                asig.dat_CASS = false;
            }
            if (asig.existaDetasat3 > 0 && asig.plata_CAS_f == 0)
            {
                asig.dat_CAS = false;
            }
            if (asig.existaDetasat3 > 0 && asig.plata_CAM_f == 0)
            {
                asig.dat_CAM = false;
            }
        }

        // Types 2 and 7 are rejected only while _validator._option is 0.
        if ((_A_1_f == 2 || _A_1_f == 7) && _validator._option == 0)
        {
            _validator.addError(1, "S14", "", "tipul de asigurat selectat (2, 7 = salariat militar) nepermis");
        }
        //S15
        _A_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "A_2", 0, 1, 1);
        _A_2_f = _validator._integerValue;

        // baza_AJS needs _asigSO_f = 1, A_2 = 0 and one of the listed types; rules S19.2, S20.2
        // and S22.x depend on it.
        if (asig._asigSO_f == 1 && _A_2_f == 0 && (_A_1_f == 1 || _A_1_f == 8 || _A_1_f == 2 || _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12
            || _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 16 || _A_1_f == 24 || _A_1_f == 19 || _A_1_f == 6 || _A_1_f == 21 || _A_1_f == 22 || _A_1_f == 17
            || _A_1_f == 23 || _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28 || _A_1_f == 46 || _A_1_f == 48 || _A_1_f == 25 || _A_1_f == 49
            || _A_1_f == 51 || _A_1_f == 52 || _A_1_f == 53))
        {
            asig.baza_AJS = true;
        }

        // A_3 must be one of _params._contractType; flag remembers a read error so later code does
        // not parse or dereference a rejected A_3.
        _A_3 = _validator.nextAttributeInList(_params._contractType, "A_3", 2, 4, 1);
        boolean flag = false;
        if (_validator.hasCurrentAttributeErrors() != 0)
        {
            flag = true;
        }
        // Types above 50 are accepted only with A_3 equal to "N".
        if (_A_3 != null && _A_1_f > 50 && !_A_3.equals("N"))
        {
            _validator.addError(1, "Stip_asigurat", "", _validator.fillParams("A_1 (@0@) >50 doar pt CIM cu norma intreaga", _A_1, _A_3));
        }

        //S16
        _A_4 = _validator.nextAttributeInInterval(6L, 8L, "A_4", 0, 1, 1);
        // For a contract code "P<n>" the digits after P are parsed and A_4 must exceed them.
        // Example: A_3 = "P4" accepts A_4 = 6 and reports A_4 = 4.
        _A_4_f = _validator._integerValue;
        if (!flag && _A_3.startsWith("P") && _A_4_f <= Long.parseLong(_A_3.substring(1)))
        {
            _validator.addError(1, "S16", "", _validator.fillParams("A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)", _A_4, _A_3));
        }

        //S18
        _A_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5", 0, 1, 0);
        _A_5_f = _validator._integerValue;
        // S18.1 applies only when the employer has no _caenC and dat_CAM stayed false.
        if (ang._caenC == null && asig.dat_CAM == false && _A_5_f > 0)
        {
            _validator.addError(1, "S18.1", "", "Daca dat_CAM = false, atunci A_5=0", 0);
        }

        //S19
        _A_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_6", 0, 1, 0);
        _A_6_f = _validator._integerValue;
        // S19 upper limit for A_6: hours per day are A_4 for "N", the digits of "P<n>", or 0 for
        // any other code, multiplied by nzl for the report month and year, or by 25 for type 3.
        // Example: "P4" with nzl = 21 gives 84, so A_6 = 90 is reported.
        if (!flag)
        {
            long val;
            if (_A_3.equals("N"))
            {
                val = _A_4_f; //ore tip contract de la A_4
            }
            else
                if (_A_3.startsWith("P"))
                {
                    val = Long.parseLong(_A_3.substring(1));
                }
                else
                {
                    val = 0; //este jurnalier;
                }
            // A_4 * NZL
            if (_A_1_f != 3)
            {
                val = val * _params.nzl(ang._luna_r_f, ang._an_r_f);
            }
            if (_A_1_f == 3) // pentru MSF NZL = 25
            {
                val = val * 25;
            }

            if (_A_6_f > val)
            {
                _validator.addError(1, "S19.1", "Campul ore lucrate efectiv in luna eronat",
                    _validator.fillParams("A_6 (@0@) <= valoarea calculata cf. regulii (@1@)",
                        _A_6, Long.toString(val)));
            }
        }

        //S20
        _A_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_7", 0, 1, 0);
        _A_7_f = _validator._integerValue;
        // Same limit as S19, reduced by A_6, so A_6 + A_7 may not exceed it. Example: limit 168
        // and A_6 = 160 allow A_7 up to 8.
        if (!flag)
        {
            long val;
            if (_A_3.equals("N"))
            {
                val = _A_4_f; //ore tip contract de la A_4
            }
            else
                if (_A_3.startsWith("P"))
                {
                    val = Long.parseLong(_A_3.substring(1));
                }
                else
                {
                    val = 0; //este jurnalier;
                }


            // A_4 * NZL
            if (_A_1_f != 3)
            {
                val = val * _params.nzl(ang._luna_r_f, ang._an_r_f);
            }
            if (_A_1_f == 3) // pentru MSF NZL = 25
            {
                val = val * 25;
            }

            val -= _A_6_f;
            if (_A_7_f > val)
            {
                _validator.addError(1, "S20.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
                    _validator.fillParams("A_7 (@0@) <= valoarea calculata cf. regulii (@1@)",
                        _A_7, Long.toString(val)));
            }
        }

        // With baza_AJS set, A_6 and A_7 cannot both be zero.
        if (_A_7_f + _A_6_f == 0 && asig.baza_AJS)
        {
            _validator.addError(1, "S20.2", "Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0", "A_6 si A_7 nu pot fi simultan 0 daca baza_AJS=true )");
        }

        //S21
        _A_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "A_8", 0, 1, 0);
        _A_8_f = _validator._integerValue;
        // Days from A_8 are stored on the Asigurat as zile_lucr.
        asig.zile_lucr = _A_8_f;
        // val is reused further down as a message parameter and, for rule S27, as the expected
        // contribution.
        long val;
        if (_A_1_f != 3)
        {
            val = _params.nzl(ang._luna_r_f, ang._an_r_f);
        }
        else
        {
            val = 25;
        }
        // A_8 may not exceed nzl (25 for type 3), checked only when dat_CAS is set.
        if (asig.dat_CAS && _A_8_f > val)
        {
            _validator.addError(1, "S21.1", "Total zile lucrate > numar zile lucratoare in luna",
                _validator.fillParams("A_8 (@0@) <= NZL (@1@) pt. dat_CAS=true", _A_8, Long.toString(val)));
        }

        //S22
        _A_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_9", 0, 1, 0);
        _A_9_f = _validator._integerValue;
        // With baza_AJS set and A_6 zero, A_9 must also be zero.
        if (asig.baza_AJS == true && _A_6_f == 0)
        {
            if (_A_9_f > 0)
            {
                _validator.addError(1, "S19.2", "", "Daca baza_AJS=true si A_9>0, atunci A_6>0", 0);
            }
        }
        // Without baza_AJS, A_9 and A_6 cannot both be positive.
        if (asig.baza_AJS == false)
        {
            if (_A_9_f > 0 && _A_6_f > 0)
            {
                _validator.addError(1, "S22.1", "", "A_9>0 si A_6>0 daca baza_AJS=true)");
            }
        }
        // With baza_AJS set and days worked, A_9 must be positive.
        if (asig.baza_AJS == true && _A_9_f == 0 && _A_8_f > 0)
        {
            _validator.addError(1, "S22.2", "", "daca baza_AJS=true, atunci A_9 > 0", 0);
        }

        //S24
        _A_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11", 0, 1, 1);
        _A_11_f = _validator._integerValue;
        // With dat_CASS set and days worked, A_11 must be positive; type 36 is exempt.
        if (asig.dat_CASS && _A_11_f == 0 && _A_8_f > 0)
        {
            if (_A_1_f != 36) //CHI poate avea zile lucrate si NU are baza de asigurare
            {
                _validator.addError(1, "S24.2", "", "daca dat_CASS=true si A_8>0, atunci A_11 > 0", 0);
            }
        }

        //S25
        _A_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12", 0, 1, 1);
        // A_12 is checked against A_11 in rule S25 below, once A_13 and the S-fields are read.
        _A_12_f = _validator._integerValue;

        //S26
        _A_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13", 0, 1, 1);
        _A_13_f = _validator._integerValue;

        //S1a
        _A_13S = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13S", 0, 1, 0);
        _A_13S_f = _validator._integerValue;

        _A_13C = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13C", 0, 1, 0);
        _A_13C_f = _validator._integerValue;

        // A_13S is capped at 200.
        if(_A_13S_f > 200)
        {
            _validator.addError(1,"S1a", "",
                _validator.fillParams("A_13S nu poate fi mai mare ca 200", _A_12, Long.toString(val)));
        }

        //S1a1
        if((_A_13S_f != 0 || _A_13C_f != 0) && _A_1_f < 51)
        {
            // A_13S and A_13C must both be zero for types below 51.
            _validator.addError(1,"S1a1", "",
                _validator.fillParams("A_13S =0 pt A_1<51", _A_12, Long.toString(val)));
        }

        //S2a1
        if(_A_13C_f != _A_13_f + _A_13S_f && _A_1_f > 50 && _A_1_f != 52)
        {
            // For types 51 and 53 (above 50 but not 52) A_13C must equal A_13 + A_13S. Example:
            // A_13 = 3000 and A_13S = 150 require 3150.
            _validator.addError(1,"S2a1", "",
                _validator.fillParams("A_13C(@0@) =_A_13(@1@) +_A_13S(@2@) pt A_1 in (51, 53)",_A_13C, _A_13, _A_13S));
        }

        // Types below 51 and type 52 must report A_13C as zero.
        if(_A_13C_f != 0 && (_A_1_f < 51 || _A_1_f == 52))
        {
            _validator.addError(1,"S2a2", "",
                _validator.fillParams("A_13C(@0@) =0 pt A_1 not in (51, 53)",_A_13C, Long.toString(_A_11_f+_A_13S_f)));
        }

        // A_13C is capped at 4000.
        if(_A_13C_f > 4000)
        {
            _validator.addError(1,"S2a3", "",
                _validator.fillParams("A_13C(@0@) nu poate fi mai mare decat 4000",_A_13C, Long.toString(_A_11_f+_A_13S_f)));
        }

        _A_sal1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_sal1", 0, 1, 1);
        _A_sal1_f = _validator._integerValue;

        _A_sal2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_sal2", 0, 1, 1);
        _A_sal2_f = _validator._integerValue;

        // A_sal1 and A_sal2 may not both be zero.
        if (_A_sal1_f + _A_sal2_f == 0)
        {
            _validator.addError(1,"S14a", "",
                _validator.fillParams("A_sal1 si A_sal2 nu pot fi simultan nule",_A_12, Long.toString(val)),
                0);
        }


        //S25.1
        long valmin = 0;
        long val2_22 = 0;
        // valmin is the floor for A_12: round(_CIsan * A_11).
        valmin = _validator.round(_params._CIsan * _A_11_f);
        long salMin;
        if (_A_1_f == 25)
        {
            salMin = 0;
        }
        else if (_A_1_f == 26)
        {
            salMin = 0;
        }
        else
        {
            salMin = 0;
        }


        // S25 runs only when the employer has no _caenC. The expected value is round(A_11 *
        // _CIsan); if _CIsan were 0.1, A_11 = 3000 would require A_12 = 300.
        if (ang._caenC == null)
        {
            double val1 = _A_11_f * _params._CIsan;

            val = _validator.round(val1);
            // Type 22 reports the mismatch through the overload with a trailing 0, all other types
            // through the plain call.
            if (_A_12_f != val && _A_1_f == 22)
            {
                _validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata",
                    _validator.fillParams("A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)",
                        _A_12, Long.toString(val)), 0);
            }

            if (_A_12_f != val && _A_1_f != 22)
            {
                _validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata",
                    _validator.fillParams("A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)",
                        _A_12, Long.toString(val)));
            }

            // Separately reports A_12 falling below valmin.
            if (_A_12_f < valmin)
            {
                _validator.addError(1, "S25.1", "Contributie Individuala SANATATE diferita de suma calculata",
                    _validator.fillParams("A_12 (@0@) nu poate fi mai mic de round(A_11 * CIsan) (@1@)", _A_12, Long.toString(valmin)));
            }
        }
        // S21.4
        if(asig.dat_CAS && _A_8_f > 0 && _A_13_f == 0)
        {
            // With dat_CAS set and days worked, A_13 must be positive.
            _validator.addError(1,"S21.4", "",
                _validator.fillParams("Daca dat_CAS=true si A_8>0, atunci A_13>0"));
        }
        // An eSalariat person with A_13 positive must have A_8 positive.
        if(asig.eSalariat && _A_13_f > 0 && _A_8_f == 0)
        {
            _validator.addError(1,"S21.5", "",
                _validator.fillParams("Daca eSalariat si A_13>0, atunci A_8>0"),0);
        }

        // With dat_CAS set, days worked require A_13 positive; without it, A_13 must be zero.
        if(asig.dat_CAS == true)
        {
            if(_A_13_f == 0 && _A_8_f > 0)
            {
                _validator.addError(1,"V62.1", "nu exista venit pt. conditii normale de munca",
                    _validator.fillParams("daca A_13 = 0 atunci A_8 (@0@) = 0", _A_8));
            }
        }
        else
        {
            if(_A_13_f > 0)
            {
                _validator.addError(1,"V62.1", "",
                    _validator.fillParams("daca A_1 in (2, 15, 22) atunci A_13 (@0@) = 0", _A_13));
            }
        }

        //S27
        _A_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14", 0, 1, 1);
        _A_14_f = _validator._integerValue;

        valmin = 0;

        // S27 runs only without _caenC. Types 1, 25 and 26 with days worked use max(A_13, salMin *
        // A_8 / nzl) * _CIpens, all others A_13 * _CIpens.
        if (ang._caenC == null)
        {
            double pensie = _params._CIpens;
            double val1;

            if (_A_8_f > 0 &&
                (_A_1_f == 1 || _A_1_f == 25 || _A_1_f == 26))
            {

                val1 = Math.max(_A_13_f,
                    (double) salMin * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f)) * pensie;
            }
            else
            {
                val1 = _A_13_f * pensie;
            }

            valmin = _validator.round(pensie * _A_13_f);

            // With _asigExc set, or with A_13 zero, the expected A_14 is round(_CIpens * A_13);
            // otherwise round(val1). If _CIpens were 0.25, A_13 = 4000 would require A_14 = 1000.
            if(asig._asigExc != null)
            {
                val = valmin;
            }
            else
                if(_A_13_f > 0)
                {
                    val = _validator.round(val1);
                }
                else
                {
                    val = valmin;
                }

            if (_A_14_f != val)
            {
                _validator.addError(1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
                    _validator.fillParams("A_14 (@0@) = round(Max(A_13,salmin*A_8/NZL) * CIpens)(@1@) ", _A_14, Long.toString(val)));
            }
        }
        // Without _caenC, A_11 must be zero when dat_CASS is false and A_13 must be zero when
        // dat_CAS is false.
        if(ang._caenC == null && !asig.dat_CASS && _A_11_f > 0)
        {
            _validator.addError(1,"S24.1", "Baza Contributie Individuala SANATATE diferita de suma calculata",
                _validator.fillParams("A_11 (@0@) = 0 pt dat_CASS=false)", _A_11));
        }
        if(ang._caenC == null && !asig.dat_CAS && _A_13_f > 0)
        {
            _validator.addError(1,"S26.1", "",
                _validator.fillParams("A_13 (@0@) = 0 pt dat_CAS=false)", _A_13));
        }

        // When both dat_CAS and dat_CASS are set, A_13 must equal A_11.
        if(_A_13_f != _A_11_f  && asig.dat_CAS && asig.dat_CASS)
        {
            _validator.addError(1,"S26.2", "",
                _validator.fillParams("A_13 (@0@) = A_11(@1@) pt dat_CAS=true si dat_CASS=true", _A_13, _A_11),0);
        }

        // Without days worked, A_13 must be zero unless the type is 1, 3, 8, 25, 26, 27 or 28;
        // type 3 is checked separately in aggregation.
        if(_A_8_f == 0 && _A_13_f > 0 && _A_1_f != 3 && _A_1_f != 1 && _A_1_f != 8
            && _A_1_f != 25 && _A_1_f != 26 && _A_1_f != 27 && _A_1_f != 28)
        {
            _validator.addError(1,"V69", "Nu exista zile lucrate in conditii de munca normale si exista sume",
                _validator.fillParams("daca A_8 = 0 atunci A_13 (@0@) = 0 pt A_1 not in (1,3,8,25,26,27,28)", _A_13),0);
        }

        // Flags read by other parts of the declaration; aggregation sets eAB and eA3 again.
        asig.eAB = true;
        if (_A_1_f == 3)
        {
            asig.eA3 = true;
        }
        if (_A_1_f == 25)
        {
            asig.eA25 = true;
        }

        // Divisor for sal_constr: 8 by default, or the digits of a "P<n>" code when they parse to
        // a non-zero number; a parse failure keeps 8.
        val=8;
        if (_A_3 != null && _A_3.length()>1 && _A_3.startsWith("P"))
        {
            try
            {
                val = Long.parseLong(_A_3.substring(1));
                if (val == 0)
                {
                    val = 8;
                }
            }
            catch (Throwable e)
            {
                // se pastreaza valoarea implicita 8
            }
        }

        // The first section sets sal_constr to A_4 / val; later sections multiply it by that
        // ratio. Both use long division, so A_4 = 8 with "P4" gives 2, and A_4 = 6 with "P4" gives
        // 1.
        if (asig.sal_constr == 0)
        {
            asig.sal_constr = _A_4_f / val;
        }
        else
        {
            asig.sal_constr = asig.sal_constr * _A_4_f / val;
        }

        // verificarile pentru A_1 = 49 nu mai semnaleaza erori
        double val49 = 0;
        long valA5 = 0;
        if (_A_1_f == 49)
        {
            val49 = 3100L * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f);
            valA5 = _validator.round(val49);
            if(_A_5_f < valA5)
            {
            }
            if(_A_9_f < valA5 && _A_2_f != 1)
            {
            }
            if(_A_11_f < valA5)
            {
            }
            if(_A_13_f < valA5)
            {
            }
        }

        // The partial-base fields follow in this fixed order; aggregation checks them against the
        // thresholds below.
        _A_13P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13P", 0, 1, 0);
        _A_13P_f = _validator._integerValue;

        _A_14P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14P", 0, 1, 0);
        _A_14P_f = _validator._integerValue;

        _A_11P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11P", 0, 1, 0);
        _A_11P_f = _validator._integerValue;

        _A_12P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12P", 0, 1, 0);
        _A_12P_f = _validator._integerValue;

        _A_14D = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14D", 0, 1, 0);
        _A_14D_f = _validator._integerValue;

        _A_12D = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12D", 0, 1, 0);
        _A_12D_f = _validator._integerValue;

        // eA records that a section A was validated for this person.
        asig.eA = 1;
        // pragurile de venit raportate la zilele lucrate din luna
        double part2550_d = 3100L * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f);
        // Computed last, after all reads, from A_8 and nzl; aggregation reads these two
        // thresholds.
        part2550 = _validator.round(part2550_d);
        double part2550_d1 = 2800L * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f);
        part2550_1 = _validator.round(part2550_d1);
        // Closes the bracket opened by startValidation(0).
        endValidation(0);
    }

    /**
     * Must run after checkTag for the same record, since it reads the stored values and the
     * part2550 thresholds. It applies the income-threshold and partial-base rules, then adds this
     * section's amounts to the Asigurat and Angajator totals.
     */
    public void aggregation(int codTag)
    {
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;


        // Per-person flags set on every aggregation; e25 and e48 on the employer record that some
        // section of that type occurred.
        asig._flag_15_ani = true;
        asig.eAB = true;
        if (_A_1_f == 3)
        {
            asig.eA3 = true;
        }
        if (_A_1_f == 25)
        {
            ang.e25 = 1;
        }
        if (_A_1_f == 48)
        {
            ang.e48 = 1;
        }

        // S9c
        if (_A_3 != null)
        {
            // contracte partiale
            if (_A_3.startsWith("P"))
            {
                // Fires when no exemption is chosen (_asigExc_f = 0) and either A_13 is positive
                // but below part2550 - 3, or A_13 is zero and A_11 is below part2550 - 3. Example:
                // part2550 = 1550 reports A_13 = 1500 but not 1548.
                if (
                    asig._asigExc_f == 0
                        && (_A_13_f < part2550 - 3 && _A_13_f > 0 || _A_11_f < part2550 - 3 && _A_13_f == 0)
                        && (_A_1_f == 1 || _A_1_f == 46 || _A_1_f == 25 || _A_1_f == 49 || _A_1_f == 51 || _A_1_f == 52)
                        && ang._bifa_AgCon_f == 0
                        )
                {
                    _validator.addError(1, "S9c1.1", "", _validator.fillParams("pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) < 3100 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", _A_13, Long.toString(part2550), _A_11));
                }
                // The same rule for employers with _bifa_AgCon_f set, measured against the lower
                // part2550_1 threshold.
                if (
                    asig._asigExc_f == 0
                        && (_A_13_f < part2550_1 - 3 && _A_13_f > 0 || _A_11_f < part2550_1 - 3 && _A_13_f == 0)
                        && (_A_1_f == 1 || _A_1_f == 46 || _A_1_f == 25 || _A_1_f == 49 || _A_1_f == 51 || _A_1_f == 52)
                        && ang._bifa_AgCon_f > 0
                    )
                {
                    _validator.addError(1, "S9c1.1", "", _validator.fillParams("pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) < 2800 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", _A_13, Long.toString(part2550_1), _A_11));
                }
                // Types 48 and 53 are measured against part2550_1 whatever _bifa_AgCon_f holds.
                if (asig._asigExc_f == 0 && (_A_13_f < part2550_1 - 3 && _A_13_f > 0 || _A_11_f < part2550_1 - 3 && _A_13_f == 0)
                    && (_A_1_f == 48 || _A_1_f == 53)
                )
                {
                    _validator.addError(1, "S9c1.2", "", _validator.fillParams("pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) < 2800 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", _A_13, Long.toString(part2550_1), _A_11));
                }
                // The reverse case: an exemption is chosen although A_13, or A_11 when A_13 is
                // zero, reaches part2550_1; no tolerance of 3 applies here.
                if (asig._asigExc_f != 0 && (_A_13_f >= part2550_1 || _A_11_f >= part2550_1 && _A_13_f == 0)
                    && (_A_1_f == 48 || _A_1_f == 53)
                )
                {
                    _validator.addError(1, "S9c1.3", "", _validator.fillParams("pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) >= 2800 raportat la NZL ( @1@) trebuie sa nu selectati 1- exceptat sau 2 - neexceptat ", _A_13, Long.toString(part2550_1), _A_11));
                }

            }
            else
            {
                // Contracts not starting with "P" go through the same four checks under the S9c2
                // codes.
                if (asig._asigExc_f == 0 && (_A_13_f < part2550 - 3 && _A_13_f > 0 || _A_11_f < part2550 - 3 && _A_13_f == 0)
                    && (_A_1_f == 1 || _A_1_f == 46 || _A_1_f == 25 || _A_1_f == 49 || _A_1_f == 51 || _A_1_f == 52)
                    && ang._bifa_AgCon_f == 0)
                {
                    _validator.addError(1, "S9c2.1", "", _validator.fillParams("pentru contractele  cu venit (A_13= @0@, A_11=@2@ ) < 3100 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", _A_13, Long.toString(part2550), _A_11));
                }
                if (asig._asigExc_f == 0 && (_A_13_f < part2550_1 - 3 && _A_13_f > 0 || _A_11_f < part2550_1 - 3 && _A_13_f == 0)
                    && (_A_1_f == 1 || _A_1_f == 46 || _A_1_f == 25 || _A_1_f == 49 || _A_1_f == 51 || _A_1_f == 52)
                    && ang._bifa_AgCon_f > 0)
                {
                    _validator.addError(1, "S9c2.1", "", _validator.fillParams("pentru contractele  cu venit (A_13= @0@, A_11=@2@ ) < 2800 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", _A_13, Long.toString(part2550_1), _A_11));
                }

                if (asig._asigExc_f == 0 && (_A_13_f < part2550_1 - 3 && _A_13_f > 0 || _A_11_f < part2550_1 - 3 && _A_13_f == 0)
                    && (_A_1_f == 48 || _A_1_f == 53)
                )
                {
                    _validator.addError(1, "S9c2.2", "", _validator.fillParams("pentru contractele cu venit (A_13= @0@, A_11=@2@ ) < 2800 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", _A_13, Long.toString(part2550_1), _A_11));
                }
                if (asig._asigExc_f != 0 && (_A_13_f >= part2550_1 || _A_11_f >= part2550_1 && _A_13_f == 0)
                    && (_A_1_f == 48 || _A_1_f == 53)
                )
                {
                    _validator.addError(1, "S9c2.3", "", _validator.fillParams("pentru contractele  cu venit (A_13= @0@, A_11=@2@ ) >= 2800 raportat la NZL ( @1@) trebuie sa nu selectati 1- exceptat sau 2 - neexceptat ", _A_13, Long.toString(part2550_1), _A_11));
                }
            }
        }

        // Copies the four amounts and A_5 onto the Asigurat, and adds A_5 to the employer's
        // bazaCAM.
        asig.s24_a = _A_11_f;
        asig.s25_a = _A_12_f;
        asig.s26_a = _A_13_f;
        asig.s27_a = _A_14_f;
        asig.A_5_val = _A_5_f;

        ang.bazaCAM += _A_5_f;


        // Collects each distinct type code once, as "A" followed by the raw A_1 text.
        if (!(asig._agg_S122_2.contains("A" + _A_1)))
        {
            asig._agg_S122_2.add("A" + _A_1);
        }
        // Counts every section A aggregated for this person.
        asig._agg_S121b_nr_asig += 1;
        if (_A_1_f != 2 && _A_1_f != 15 && _A_1_f != 22 && _A_1_f != 30 && _A_1_f != 34 && _A_1_f != 36
            && _A_1_f != 42 && _A_1_f != 43 && _A_1_f != 44 && _A_1_f != 45 && _A_1_f != 46)
        {
            // Adds A_13 + A_13S for all types except those listed.
            ang._aggVCMN_A29 += _A_13_f + _A_13S_f;
        }

        // Index 1 of _A_datorat_calculat sums A_14 for the listed types, only when the employer's
        // bifa_CAM_f is 0.
        if (ang.bifa_CAM_f == 0 && (
            _A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 5
                || _A_1_f == 6 || _A_1_f == 8
                || _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12
                || _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 15 || _A_1_f == 16 || _A_1_f == 18
                || _A_1_f == 19 || _A_1_f == 20
                || _A_1_f == 21 || _A_1_f == 23 || _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28
                || _A_1_f == 40 || _A_1_f == 29 || _A_1_f == 25 || _A_1_f == 49 || _A_1_f == 48 || _A_1_f == 50
                || _A_1_f == 51 || _A_1_f == 53
        ))
        {
            ang._A_datorat_calculat[1] += _A_14_f;
        }

        // Index 6 of _A_datorat_calculat sums A_12 for the listed types.
        if ((_A_1_f == 1 || _A_1_f == 8 || _A_1_f == 2 || _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11
            || _A_1_f == 12 || _A_1_f == 13 || _A_1_f == 14
            || _A_1_f == 15 || _A_1_f == 18 || _A_1_f == 19 || _A_1_f == 20 || _A_1_f == 4
            || _A_1_f == 5 || _A_1_f == 6 || _A_1_f == 21 || _A_1_f == 22
            || _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28 || _A_1_f == 29 || _A_1_f == 40 || _A_1_f == 36
            || _A_1_f == 49 || _A_1_f == 48 || _A_1_f == 46 || _A_1_f == 51 || _A_1_f == 52  || _A_1_f == 53))
        {
            ang._A_datorat_calculat[6] += _A_12_f;
        }

        // Counts the person for the listed types when _asigSO_f is 1.
        if (asig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8 || _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11
            || _A_1_f == 12 || _A_1_f == 13 || _A_1_f == 14
            || _A_1_f == 16 || _A_1_f == 17 || _A_1_f == 18
            || _A_1_f == 19 || _A_1_f == 21 || _A_1_f == 22 || _A_1_f == 23 || _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 27
            || _A_1_f == 28))
        {
            ang._totAsig_A24 += 1;
        }
        // Sets _flag_A25 unless the type is in the exclusion list.
        if (_A_1_f != 2 && _A_1_f != 3 && _A_1_f != 4 && _A_1_f != 5
            && _A_1_f != 13 && _A_1_f != 15 && _A_1_f != 18 && _A_1_f != 20 && _A_1_f != 23 && _A_1_f != 30)
        {
            asig._flag_A25 = true;
        }
        // Two separate employer counters each grow by one for a positive A_14.
        if (_A_14_f > 0)
        {
            ang._totAsig_A26 += 1;
        }
        if (_A_14_f > 0)
        {
            ang.agg_v91 += 1;
        }

        // Adds A_11 to _agg_A28 when _asigCI_f is 1 and the type is not excluded.
        if (_A_1_f != 4 && _A_1_f != 5
            && _A_1_f != 15 && _A_1_f != 20 && _A_1_f != 30 && _A_1_f != 40 && asig._asigCI_f == 1)
        {
            ang._agg_A28 += _A_11_f;
        }

        // The period test uses the report month and year: any month before 2017 or before August
        // 2017.
        if (
            ((ang._luna_r_f < 8 && ang._an_r_f == 2017) || (ang._an_r_f < 2017))
        )
        {
            ang._agg_A37 += _A_13_f - _A_13_f;
        }
        else if (_A_1_f != 1 && _A_1_f != 8)
        {
            ang._agg_A37 += _A_13_f - _A_13_f;
        }
        else if (_A_8_f > 0)
        {
            // For types 1 and 8 with days worked, adds how far A_13 falls below getSalMin() * A_8
            // / nzl. If getSalMin() returned 2000 with A_8 = 10 and nzl = 20, A_13 = 800 adds 200
            // and A_13 = 1200 adds 0.
            ang._agg_A37 += Math.max(_A_13_f,
                _params.getSalMin() * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f)) - _A_13_f;
        }
        else
        {
            ang._agg_A37 += _A_13_f - _A_13_f;
        }


        // Trebe totalul pe A9
        if (asig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 8 || _A_1_f == 9 || _A_1_f == 10
            || _A_1_f == 11 || _A_1_f == 12 || _A_1_f == 14
            || _A_1_f == 16 || _A_1_f == 17 || _A_1_f == 21 || _A_1_f == 22))
        {
            // Sums A_9 for the listed types when _asigSO_f is 1.
            ang._agg_A95 += _A_9_f;
        }

        ang._agg_A97 += _A_5_f;
        // _agg_A26a_ver makes the employer count each person at most once, however many sections
        // of these types the person has.
        if ((_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8 || _A_1_f == 10 || _A_1_f == 25 || _A_1_f == 26
            || _A_1_f == 27 || _A_1_f == 28
            || _A_1_f == 46 || _A_1_f == 48 || _A_1_f == 49) && asig._agg_A26a_ver == false)
        {
            asig._agg_A26a_ver = true;
            ang._agg_A26a += 1;
        }

        // Type 3, exempt from V69 in checkTag, is checked here: A_13 positive needs A_8 positive.
        if (_A_1_f == 3 && _A_13_f > 0 && _A_8_f == 0)
        {
            _validator.addError(1, "V69.3", "Nu exista zile lucrate in conditii de munca normale si exista sume",
                _validator.fillParams("daca A_13(@0@) > 0 atunci A_8 trebuie sa fie > 0 pt A_1=3 ", _A_13));
        }

        // Indices 59 and 60 of _A_datorat_calculat sum the D amounts.
        ang._A_datorat_calculat[59] += _A_14D_f;
        ang._A_datorat_calculat[60] += _A_12D_f;

        // With _caenC set, the partial amounts are copied onto the Asigurat and the SP1A to SP4A
        // rules are skipped.
        if (ang._caenC != null)
        {
            asig.partA13 = _A_13P_f;
            asig.partA11 = _A_11P_f;
            asig.partA12 = _A_12P_f;
            asig.partA14 = _A_14P_f;
        }
        else
        {
            // With exemption 2 and A_13 non-zero, A_13P and A_11P must reach the threshold minus
            // 1: part2550_1 for types 25, 48 and 53, part2550 for the others.
            if (asig._asigExc_f == 2)
            {

                if (_A_13P_f < part2550 - 1 && _A_13_f != 0 && _A_1_f != 48 && _A_1_f != 25 && _A_1_f != 53)
                {
                    _validator.addError(1, "SP1A", "", _validator.fillParams("A_13P(@0@) trebuie sa fie = @1@ ", _A_13P, Long.toString(part2550)));
                }
                if (_A_11P_f < part2550 - 1 && _A_13_f != 0 && _A_1_f != 48 && _A_1_f != 25 && _A_1_f != 53)
                {
                    _validator.addError(1, "SP3A", "", _validator.fillParams("A_11P(@0@) trebuie sa fie = @1@ ", _A_11P, Long.toString(part2550)));
                }
                if (_A_13P_f < part2550_1 - 1 && _A_13_f != 0 && (_A_1_f == 48 || _A_1_f == 25 || _A_1_f == 53))
                {
                    _validator.addError(1, "SP1A", "", _validator.fillParams("A_13P(@0@) trebuie sa fie = @1@ ", _A_13P, Long.toString(part2550_1)));
                }
                if (_A_11P_f < part2550_1 - 1 && _A_13_f != 0 && (_A_1_f == 48 || _A_1_f == 25 || _A_1_f == 53))
                {
                    _validator.addError(1, "SP3A", "", _validator.fillParams("A_11P(@0@) trebuie sa fie = @1@ ", _A_11P, Long.toString(part2550_1)));
                }
            }
            // In every other case A_13P must be zero; exemption 2 with A_13 zero reports through
            // the overload with a trailing 0.
            if (asig._asigExc_f != 2 || _A_13_f == 0)
            {
                if (_A_13P_f != 0 && asig._asigExc_f != 2)
                {
                    _validator.addError(1, "SP1A", "", _validator.fillParams("A_13P(@0@) trebuie sa fie = 0 ", _A_13P, Long.toString(part2550)));
                }
                if (_A_13P_f != 0 && asig._asigExc_f == 2)
                {
                    _validator.addError(1, "SP1A", "", _validator.fillParams("A_13P(@0@) trebuie sa fie = 0 ", _A_13P, Long.toString(part2550)), 0);
                }
            }

            // A_14P must lie within 1 of round(25% of A_13P). Example: A_13P = 1600 gives 400, so
            // 399 to 401 pass.
            double val111 = 25 * _A_13P_f / 100.0;
            long val112 = _validator.round(val111);
            if (_A_14P_f < val112 - 1 || _A_14P_f > val112 + 1)
            {
                _validator.addError(1, "SP2A", "", _validator.fillParams("A_14P(@0@) trebuie sa fie = @1@ ", _A_14P, Long.toString(val112)));
            }

            // A_12P must lie within 1 of round(10% of A_11P). Example: A_11P = 1550 gives 155, so
            // 154 to 156 pass.
            val111 = 10 * _A_11P_f / 100.0;
            val112 = _validator.round(val111);
            if (_A_12P_f < val112 - 1 || _A_12P_f > val112 + 1)
            {
                _validator.addError(1, "SP4A", "", _validator.fillParams("A_12P(@0@) trebuie sa fie = @1@ ", _A_12P, Long.toString(val112)));
            }
        }
        // Runs whether or not _caenC is set: A_12D must equal the part of A_12P above A_12, never
        // negative. Example: A_12P = 155 with A_12 = 100 requires 55; with A_12 = 200 it requires
        // 0.
        if (_A_12D_f != Math.max(0, _A_12P_f - _A_12_f))
        {
            _validator.addError(1, "SP6A", "", _validator.fillParams("A_12D(@0@) trebuie sa fie = @1@ ", _A_12D, Long.toString(Math.max(0, _A_12P_f - _A_12_f))));
        }
        // Same rule for A_14D against A_14P and A_14.
        if (_A_14D_f != Math.max(0, _A_14P_f - _A_14_f))
        {
            _validator.addError(1, "SP5A", "", _validator.fillParams("A_14D(@0@) trebuie sa fie = @1@ ", _A_14D, Long.toString(Math.max(0, _A_14P_f - _A_14_f))));
        }
    }

    /**
     * Clears every String attribute to null and every numeric copy to 0, plus part2550; part2550_1
     * is not cleared, and the next checkTag recomputes both thresholds.
     */
    public void initialization()
    {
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

		_A_13S= null;
		_A_13S_f=0;
		_A_13C=null;
		_A_13C_f=0;
    }
}
