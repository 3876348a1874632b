/*
 * Validates one A-section record of an Asigurat and adds its amounts to the parent Asigurat and
 * its Angajator. checkTag reads the record's attributes in a fixed order through the shared
 * _validator. For each attribute it keeps the raw string and, from _validator._integerValue, the
 * numeric value, and it reports rule errors. Along the way it sets flags on the Asigurat (dat_CAS,
 * dat_CASS, dat_CAM, baza_AJS, eSalariat, eConstructor) that later checks in the same pass depend
 * on. It also computes part2550 and part2550_1, which aggregation reads, so checkTag must run
 * before aggregation on the same instance. initialization clears the per-record fields so the
 * object can take a fresh record.
 */
package soltelio.v26;

import dec.DECConst;

public class AsiguratA extends DataObjectRoot {

    /**
     * Each String attribute holds the raw text the validator returned, and the matching _f field
     * holds the numeric value copied from _validator._integerValue right after that read.
     */
    String       _A_1;
    long         _A_1_f;
    String       _A_2;
    long         _A_2_f;
    String       _A_3;
    String       _A_4;
    long         _A_4_f;
    String       _A_5;
    long         _A_5_f;
    String       _A_6;
    long         _A_6_f;
    String       _A_7;
    long         _A_7_f;
    String       _A_8;
    long         _A_8_f;
    String       _A_9;
    long         _A_9_f;
    String       _A_11;
    long         _A_11_f;
    String       _A_12;
    long         _A_12_f;
    String       _A_13;
    long         _A_13_f;
    String       _A_14;
    long         _A_14_f;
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
     * part2550 and part2550_1 are set at the end of checkTag from A_8 and NZL. aggregation
     * compares A_13, A_11 and A_13P against them.
     */
    long part2550;
    long part2550_1;
    String _A_13S;
    long _A_13S_f;
    String _A_13C;
    long _A_13C_f;
    String _A_8r;
    long _A_8r_f;
    String _A_8s;
    long _A_8s_f;
    /**
     * The validator and parent pass straight to DataObjectRoot. checkTag and aggregation later
     * cast the parent to Asigurat and its parent to Angajator.
     */
    public AsiguratA(ValidatorImpl validator,
                     DataObjectRoot parent) {
        super(validator, parent);
    }


    /**
     * A parent that is not an Asigurat, or one whose own parent is not an Angajator, makes these
     * casts throw ClassCastException before any validation starts.
     */
    public void checkTag(int codTag) {
        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)asig._parent;
        // startValidation(0) here and endValidation(0) at the end bracket every attribute read and
        // error this method makes.
        startValidation(0);
        asig._isTypeA = true;

        // Every nextAttribute call overwrites _validator._integerValue, so each value must be
        // copied into its _f field before the next attribute is read.
        _A_1 = _validator.nextAttributeInInterval(1L, 54L, "A_1", 0, 1, 1);
        _A_1_f = _validator._integerValue;

        // Rejects 16, 17, 23 and 24, and any value above 30 except 34, 36, 40 and 46 to 54. For
        // example, 31 fails and 46 passes.
        if (_A_1_f == 16 || _A_1_f == 23 || _A_1_f == 24 || _A_1_f == 17 ||
            (_A_1_f > 30 && _A_1_f != 36 && _A_1_f != 34 && _A_1_f != 40 && _A_1_f!=46 &&
                _A_1_f!=47 && _A_1_f!=48 && _A_1_f!=49 && _A_1_f!=50 && _A_1_f!=51 && _A_1_f!=52 && _A_1_f!=53 && _A_1_f!=54) ) {
            _validator.addError(1, "S14", "",
                                "tipul de asigurat in (16, 23, 24, 17, 31, 32, 33, 34, 35, 37, 38, 39, 41, 42, 43, 44, 45) nepermis pe sectiunea A. ");
        }

        // 47, 49 and 50 pass the previous check but are still reported here under the same code
        // S14.
        if (_A_1_f == 26 || _A_1_f==47 || _A_1_f==49 || _A_1_f==50) {
            _validator.addError(1, "S14", "", "tipul de asigurat in (26, 47, 49, 50) desfiintat");
        }

        // eSalariat is only ever set to true here. Records whose A_1 is outside the list leave any
        // earlier value untouched.
        if (_A_1_f == 1 || _A_1_f == 25 || _A_1_f == 46 || _A_1_f == 48 || _A_1_f == 49 ||
            _A_1_f == 51 || _A_1_f == 52 || _A_1_f == 53 || _A_1_f == 54
            ) {
            asig.eSalariat = true;
        }

        if (_A_1_f == 25 || _A_1_f == 48 || _A_1_f==50 || _A_1_f==54) {
            asig.exista254850 = 1;
        }

        if (_A_1_f == 25 || _A_1_f == 48 || _A_1_f==54 ) {
            asig.eConstructor = true;
        }

        // The dat_CAS, dat_CASS and dat_CAM flags set here gate most amount checks below, so the
        // order matters: they must be set before A_5, A_8, A_11 and A_13 are checked.
        if (!(_A_1_f == 3 || _A_1_f == 16 || _A_1_f == 17 || _A_1_f == 23 ||
              _A_1_f == 24 ||
              _A_1_f == 30 || _A_1_f == 34 || _A_1_f==50) ) {
            asig.dat_CASS = true;
        }

        if (!(_A_1_f == 2 || _A_1_f == 15 || _A_1_f == 17 || _A_1_f == 22 ||
              _A_1_f == 24 ||
              _A_1_f == 30|| _A_1_f == 36|| _A_1_f == 34 || _A_1_f==46 || _A_1_f==47 || _A_1_f==52) ) {
            asig.dat_CAS = true;
        }

        // dat_CAM also requires the employer's _datCAM_f to be 1, whatever A_1 is.
        if (ang._datCAM_f==1 && !(
            _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 5 || _A_1_f == 15 ||
            _A_1_f == 17 ||
            _A_1_f == 20 || _A_1_f == 23 || _A_1_f == 30 || _A_1_f == 36 || _A_1_f==34 || _A_1_f==50)) {
            asig.dat_CAM = true;
        }


        // For a detached insured with existaDetasat3 set, a zero plata flag on the Asigurat clears
        // the matching contribution flag computed just above.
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



        // A_1 of 2 or 7 is reported only when the validator runs with _option 0.
        if ((_A_1_f == 2 || _A_1_f == 7) && _validator._option == 0) {
            _validator.addError(1, "S14", "", "tipul de asigurat selectat (2, 7 = salariat militar) nepermis");
        }

        _A_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "A_2", 0, 1, 1);
        _A_2_f = _validator._integerValue;
        // baza_AJS is set only when _asigSO_f is 1, A_2 is 0 and A_1 is in the list below.
        // Otherwise it keeps whatever value the Asigurat already had.
        if (asig._asigSO_f == 1 && _A_2_f == 0) {

            if ( _A_1_f == 1 || _A_1_f == 8 || _A_1_f == 2 ||
                _A_1_f == 9 ||
                _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12 ||
                _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 16 ||
                _A_1_f == 24 ||
                _A_1_f == 19 || _A_1_f == 6 || _A_1_f == 21 ||
                _A_1_f == 22 || _A_1_f == 17 || _A_1_f == 23 ||
                _A_1_f == 25 ||
                _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28||
                _A_1_f == 46 || _A_1_f == 48 ||
                _A_1_f == 25 || _A_1_f == 49 || _A_1_f == 51 ||
                _A_1_f == 52 || _A_1_f == 53 || _A_1_f == 54 ) {

                asig.baza_AJS = true;
            }
        }

        // A_3 is checked against _params._contractType. Any error on it sets flag, and every later
        // parse of A_3 is skipped so that a null or malformed value is never parsed.
        _A_3 = _validator.nextAttributeInList(_params._contractType, "A_3", 2, 4, 1);
        boolean flag = false;
        if (_validator.hasCurrentAttributeErrors() != 0) {
            flag = true;
        }

        // Checks the null directly because this test is not guarded by flag. A_1 values 51 to 53
        // need A_3 equal to "N". A_1 54 is exempt.
        if (_A_3 != null && _A_1_f > 50 && !_A_3.equals("N") && _A_1_f != 54) {
            _validator.addError(1, "Stip_asigurat", "",
                             _validator.fillParams("A_1 (@0@) >50 doar pt CIM cu norma intreaga", _A_1, _A_3));
        }

        _A_4 = _validator.nextAttributeInInterval(6L, 8L, "A_4", 0, 1, 1);
        _A_4_f = _validator._integerValue;

        // For a "P" contract the digits after the P are the contract hours. With "P6", A_4 must be
        // greater than 6.
        if (!flag && _A_3.startsWith("P") && _A_4_f <= Long.parseLong(_A_3.substring(1))) {
            _validator.addError(1, "S16", "",
                             _validator.fillParams("A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)",
                                       _A_4, _A_3));
        }

        _A_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5", 0, 1, 0);
        _A_5_f = _validator._integerValue;

        if (ang._caenC == null && !asig.dat_CAM && _A_5_f > 0) {
            _validator.addError(1, "S18.1", "", "Daca dat_CAM = false, atunci A_5=0", 0);
        }


        _A_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_6", 0, 1, 0);
        _A_6_f = _validator._integerValue;
        // Computes the upper bound for A_6. The base is A_4 for "N" or the digits for "P",
        // multiplied by NZL, or by 25 when A_1 is 3. For example, "P4" with an NZL of 21 gives 84,
        // so A_6 may be at most 84.
        if (!flag) {
            long val = 0;
            if (_A_3.equals("N")) {
                val = _A_4_f;
            } else if (_A_3.startsWith("P")) {
                val = Long.parseLong(_A_3.substring(1));
            }

            if (_A_1_f != 3) {
                val = val * _params.nzl(ang._luna_r_f, ang._an_r_f);
            }

            if (_A_1_f == 3) {
                val = val * 25;
            }

            if (_A_6_f > val) {
                _validator.addError(1, "S19.1", "Campul ore lucrate efectiv in luna eronat",
                                    _validator.fillParams("A_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_6,
                                              Long.toString(val)));
            }
        }

        _A_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_7", 0, 1, 0);
        _A_7_f = _validator._integerValue;
        // Uses the same bound as A_6 minus A_6 itself. For example, with a bound of 84 and A_6 of
        // 80, A_7 may be at most 4.
        if (!flag) {
            long val = 0;
            if (_A_3.equals("N")) {
                val = _A_4_f;
            } else if (_A_3.startsWith("P")) {
                val = Long.parseLong(_A_3.substring(1));
            }

            if (_A_1_f != 3) {
                val = val * _params.nzl(ang._luna_r_f, ang._an_r_f);
            }

            if (_A_1_f == 3) {
                val = val * 25;
            }

            val = val - _A_6_f;
            if (_A_7_f > val) {
                _validator.addError(1, "S20.1",
                                 "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
                                 _validator.fillParams("A_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_7,
                                           Long.toString(val)));
            }


        }

        if (_A_7_f + _A_6_f == 0 && asig.baza_AJS) {
            _validator.addError(1, "S20.2", "Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0",
                                "A_6 si A_7 nu pot fi simultan 0 daca baza_AJS=true )");
        }

        _A_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "A_8", 0, 1, 0);
        _A_8_f = _validator._integerValue;
        asig.zile_lucr = _A_8_f;
        // val is reused from here on for the day limit and later for computed amounts and message
        // parameters. Its meaning changes with each reassignment.
        long val;
        if (_A_1_f != 3) {
            val = _params.nzl(ang._luna_r_f, ang._an_r_f);
        } else {
            val = 25;
        }

        // A_8 may exceed NZL, or 25 for A_1 of 3, only when dat_CAS is false.
        if (asig.dat_CAS && _A_8_f > val) {
            _validator.addError(1, "S21.1", "Total zile lucrate > numar zile lucratoare in luna",
                                _validator.fillParams("A_8 (@0@) <= NZL (@1@) pt. dat_CAS=true", _A_8,
                                          Long.toString(val)));
        }

        _A_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_9", 0, 1, 0);
        _A_9_f = _validator._integerValue;

        // Together these three rules tie A_9 to baza_AJS. With baza_AJS, a positive A_9 needs A_6
        // greater than 0, and a positive A_8 needs A_9 greater than 0. Without it, A_9 and A_6
        // must not both be positive.
        if (asig.baza_AJS && _A_6_f == 0 && _A_9_f > 0) {
            _validator.addError(1, "S19.2", "", "Daca baza_AJS=true si A_9>0, atunci A_6>0", 0);
        }

        if (!asig.baza_AJS && _A_9_f > 0 && _A_6_f > 0) {
            _validator.addError(1, "S22.1", "", "A_9>0 si A_6>0 daca baza_AJS=true)");
        }

        if (asig.baza_AJS && _A_9_f == 0 && _A_8_f > 0) {
            _validator.addError(1, "S22.2", "", "daca baza_AJS=true, atunci A_9 > 0", 0);
        }

        _A_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11", 0, 1, 1);
        _A_11_f = _validator._integerValue;

        // A_1 of 36 is exempt from requiring A_11 when A_8 is positive.
        if (asig.dat_CASS && _A_11_f == 0 && _A_8_f > 0 && _A_1_f != 36) {
            _validator.addError(1, "S24.2", "", "daca dat_CASS=true si A_8>0, atunci A_11 > 0", 0);
        }

        _A_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12", 0, 1, 1);
        _A_12_f = _validator._integerValue;

        _A_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13", 0, 1, 1);
        _A_13_f = _validator._integerValue;

        _A_13S = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13S", 0, 1, 0);
        _A_13S_f = _validator._integerValue;

        _A_13C = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13C", 0, 1, 0);
        _A_13C_f = _validator._integerValue;

        if (_A_13S_f > 200) {
            _validator.addError(1, "S1a", "",
                                _validator.fillParams("A_13S nu poate fi mai mare ca 200", _A_12, Long.toString(val)));
        }

        // A_13S and A_13C must both be zero for A_1 below 51.
        if ((_A_13S_f != 0 || _A_13C_f != 0) && _A_1_f < 51) {
            _validator.addError(1, "S1a1", "", _validator.fillParams("A_13S =0 pt A_1<51", _A_12, Long.toString(val)));
        }


        // For A_1 above 50 other than 52 and 54, A_13C must equal A_13 plus A_13S. For example,
        // A_13 of 3000 and A_13S of 100 require an A_13C of 3100.
        if ( ( _A_13C_f !=  (( _A_13_f) + ( _A_13S_f)) )  
            && ( _A_1_f > 50 && _A_1_f!=52 && _A_1_f!=54     ) )   
                {
              _validator.addError (1 ,"S2a1", "", _validator.fillParams("A_13C(@0@) =_A_13(@1@) +_A_13S(@2@) pt A_1 in (51, 53)" , _A_13C, _A_13,_A_13S) );
        }

        if (  ( _A_13C_f != 0  )  && ( _A_1_f < 51 || _A_1_f == 52    ) ) {
            _validator.addError (1 ,"S2a2", "",   _validator.fillParams("A_13C(@0@) =0 pt A_1 not in (51, 53)" , _A_13C, Long.toString(_A_11_f+_A_13S_f)) );
        }

        if ( ( _A_13C_f > 4000 )  ) {
            _validator.addError (1 ,"S2a3", "",   _validator.fillParams("A_13C(@0@) nu poate fi mai mare decat 4000" , _A_13C, Long.toString(_A_11_f+_A_13S_f)) );
        }



        _A_sal1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_sal1", 0, 1, 1);
        _A_sal1_f = _validator._integerValue;
        
        _A_sal2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_sal2", 0, 1, 1);
        _A_sal2_f = _validator._integerValue;
        
        // Rejects the record when A_sal1 and A_sal2 are both 0.
        if ((_A_sal1_f + _A_sal2_f == 0)  ) {
            _validator.addError(1, "S14a", "",
                                _validator.fillParams("A_sal1 si A_sal2 nu pot fi simultan nule", _A_12, Long.toString(val)), 0);
        }
                                
 

        long val2_22 = 0;
        long valmin = 0;
        
        // valmin is round(CIsan times A_11). It acts as the lower floor for A_12 in the S25.1
        // check.
        valmin = _validator.round(_params._CIsan * _A_11_f);
        
        long salMin = 0;
        if (_A_1_f == 25) {           
            salMin = 0;
        } else if (_A_1_f == 26) {
            salMin = 0;
        } else {
            salMin = 0;
        }


        // The A_12 checks run only when the employer has no _caenC.
        if (ang._caenC == null) {
            double val1;
           
            val1 = _A_11_f * _params._CIsan;

            val = _validator.round(val1);

            // A_1 of 22 needs an exact match with round(A_11 times CIsan). Every other type
            // accepts a band of plus or minus 2, so a computed 100 accepts 98 through 102.
            if (_A_12_f != val && _A_1_f == 22)            {
                _validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata",
                                    _validator.fillParams("A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)",
                                              _A_12, Long.toString(val)), 0);
            }

            if ((_A_12_f < val-2 || _A_12_f > val+2) && _A_1_f != 22) {
                _validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata",
                                    _validator.fillParams("A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)",
                                              _A_12, Long.toString(val)));
            }
            
            // Independent of the band above, A_12 may not fall more than 1 below valmin.
            if (_A_12_f < (valmin-1) ) {
                _validator.addError(1, "S25.1", "Contributie Individuala SANATATE diferita de suma calculata",
                                    _validator.fillParams("A_12 (@0@) nu poate fi mai mic de round(A_11 * CIsan) (@1@)",
                                              _A_12, Long.toString(valmin)));
            }

 
        }
        if (asig.dat_CAS && _A_8_f > 0 && _A_13_f == 0) {
            _validator.addError(1, "S21.4", "", _validator.fillParams("Daca dat_CAS=true si A_8>0, atunci A_13>0"));
        }


        if (asig.eSalariat && _A_13_f > 0 && _A_8_f == 0) {
            _validator.addError(1, "S21.5", "", _validator.fillParams("Daca eSalariat si A_13>0, atunci A_8>0"), 0);
        }

        // When dat_CAS is true, a zero A_13 with days in A_8 is reported. When it is false, any
        // positive A_13 is reported under the same code V62.1.
        if (asig.dat_CAS ) {
            if (_A_13_f == 0 && _A_8_f > 0) {
                _validator.addError(1, "V62.1", "nu exista venit pt. conditii normale de munca",
                                    _validator.fillParams("daca A_13 = 0 atunci A_8 (@0@) = 0", _A_8));
            }
        } else if (_A_13_f > 0 ) {
            _validator.addError(1, "V62.1", "",
                                _validator.fillParams("daca A_1 in (2, 15, 22) atunci A_13 (@0@) = 0", _A_13));
        }

        _A_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14", 0, 1, 1);
        _A_14_f = _validator._integerValue;
        valmin = 0;
        // The A_14 check is skipped when the employer has a _caenC or when _bifa_AgCon_f is 3.
        if (ang._caenC == null && ang._bifa_AgCon_f != 3) {
            double pensie = _params._CIpens;
            double val1;
            if (_A_8_f > 0 &&
                (_A_1_f == 1 || _A_1_f == 25 || _A_1_f ==26 || _A_1_f==54  )) {
                // With salMin fixed at 0 above, the second operand of max is 0, so val1 comes to
                // A_13 times CIpens in both branches.
                val1 = Math.max(_A_13_f, (double)salMin * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f)) * pensie;
            } else {
                val1 = _A_13_f * pensie;
            }

            valmin = _validator.round(pensie * _A_13_f);
            
            val = valmin;
            // The expected value falls back to valmin unless _asigExc is null and A_13 is
            // positive. It is then compared within plus or minus 2.
            if (asig._asigExc == null && _A_13_f > 0) {
            val = _validator.round(val1);
            }
            
            if (_A_14_f < val-2 || _A_14_f > val+2) {
                _validator.addError(1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
                                    _validator.fillParams("A_14 (@0@) = round(Max(A_13,salmin*A_8/NZL) * CIpens)(@1@) ",
                                              _A_14, Long.toString(val)));
            }
        }

        if (ang._caenC == null && !asig.dat_CASS && _A_11_f > 0) {
            _validator.addError(1, "S24.1", "Baza Contributie Individuala SANATATE diferita de suma calculata",
                                _validator.fillParams("A_11 (@0@) = 0 pt dat_CASS=false)", _A_11));
        }


        if (ang._caenC == null && !asig.dat_CAS && _A_13_f > 0) {
            _validator.addError(1, "S26.1", "", _validator.fillParams("A_13 (@0@) = 0 pt dat_CAS=false)", _A_13));
        }

        // When both dat_CAS and dat_CASS hold, A_13 must equal A_11.
        if (_A_13_f != _A_11_f && asig.dat_CAS && asig.dat_CASS ) {
            _validator.addError(1, "S26.2", "",
                                _validator.fillParams("A_13 (@0@) = A_11(@1@) pt dat_CAS=true si dat_CASS=true", _A_13, _A_11), 0);
        }

        // Types 1, 3, 8, 25 to 28 and 54 may declare A_13 with no days in A_8. All other types are
        // reported.
        if (_A_8_f == 0 && _A_13_f > 0 && 
            _A_1_f != 3 && _A_1_f != 1 &&
            _A_1_f != 8 && 
                 _A_1_f != 25 && _A_1_f != 26 && _A_1_f != 27 &&
                  _A_1_f != 28 && _A_1_f != 54 ) {
            _validator.addError(1, "V69", "Nu exista zile lucrate in conditii de munca normale si exista sume",
                                _validator.fillParams("daca A_8 = 0 atunci A_13 (@0@) = 0 pt A_1 not in (1,3,8,25,26,27,28)",
                                          _A_13), 0);
        }

        asig.eAB = true;
        if (_A_1_f == 3) {
            asig.eA3 = true;
        }
        
        if (_A_1_f ==25 ) {
            asig.eA25 = true;
        }

        // The divisor defaults to 8. It takes the hours after "P" when they parse to a non-zero
        // number. A parse failure is swallowed and leaves 8 in place, so the division below never
        // divides by zero.
        val = 8;
        if (_A_3 != null && _A_3.length() > 1 && _A_3.startsWith("P")) {
            try {
                val = Long.parseLong(_A_3.substring(1));
                if (val == 0) {
                    val = 8;
                }
            } catch (Throwable e) {
            }
        }


        // sal_constr accumulates as a product across the Asigurat's A records using integer
        // division. For example, A_4 of 8 with "P4" gives 8/4 = 2, and a second record with A_4 of
        // 8 and "N" gives 2*8/8 = 2.
        if (asig.sal_constr == 0) {
            asig.sal_constr = _A_4_f / val;
        } else {
            asig.sal_constr = asig.sal_constr * _A_4_f / val;
        }

 double val49 = 0;
 long valA5 = 0;

// val49 and valA5 are computed only for A_1 of 49, and they feed only the comparisons that follow.
if (_A_1_f == 49) {
    val49 = 3100 * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f);
 valA5 = _validator.round(val49);

if (_A_5_f < valA5 ) {
}
if (_A_9_f < valA5 && _A_2_f!=1 ) {
}
if (_A_11_f < valA5 ) {
}
if (_A_13_f < valA5 ) {
}
}

        // These amounts are read here but checked only in aggregation against part2550 and the
        // Asigurat's exception flag.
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
        
        _A_8r = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "A_8r", 0, 1, 0);
        _A_8r_f = _validator._integerValue;
        
        _A_8s = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "A_8s", 0, 1, 0);
        _A_8s_f= _validator._integerValue;
        
        
         // For A_1 of 25 or 48, A_8 must equal A_8r plus A_8s. For every other type the two must
         // sum to 0.
         if (_A_8_f!= _A_8r_f+ _A_8s_f && (_A_1_f == 25 || _A_1_f == 48))  {
       
            _validator.addError(1, "SZileStr", "",_validator.fillParams(" A_8 (@0@) = A_8r(@1@) + A8s(@2@) ",_A_8,_A_8r,_A_8s) );
        }
        
         if (0!= _A_8r_f+ _A_8s_f && _A_1_f != 25 && _A_1_f != 48)  {
        
            _validator.addError(1, "SZileStr", "",_validator.fillParams("  A_8r(@1@) + A8s(@2@) trebuie sa fie egal cu 0 ",_A_8,_A_8r,_A_8s) );
        }
asig.eA = 1;

// part2550 scales 3100 by worked days over NZL. For example, 10 days with an NZL of 20 gives 1550.
// part2550_1 is computed by the same formula.
double part2550_d = 3100 * _A_8_f / _params.nzl(  ang._luna_r_f, ang._an_r_f );
part2550 = _validator.round(part2550_d)   ;

double part2550_d1 = 3100 * _A_8_f / _params.nzl(  ang._luna_r_f, ang._an_r_f );
part2550_1 = _validator.round(part2550_d1)   ;
    endValidation(0);
    }


    /**
     * Must run after checkTag because it reads the _f fields and part2550 that checkTag filled.
     */
    public void aggregation(int codTag) {
        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)asig._parent;
        asig._flag_15_ani = true;
        asig.eAB = true;

        if (_A_1_f == 3) {
            asig.eA3 = true;
        }

        if (_A_1_f == 25  ) {
            ang.e25 = 1;
        }

        if (_A_1_f == 48 ) {
            ang.e48 = 1;
        }

        if (_A_1_f == 54 ) {
            ang.e54 = 1;
        }


 // The exception checks run only when A_3 was read. The "P" branch and the else branch apply the
 // same conditions but report different codes, S9c1 and S9c2.
 if (_A_3 != null) {

       if (_A_3.startsWith("P") ) { 
        // With no exception selected, an income below part2550 minus 3 is reported. For example,
        // with part2550 at 1550, an A_13 of 1500 fires. The check uses A_13 when it is positive
        // and A_11 when A_13 is 0. This rule and the next one together cover _bifa_AgCon_f of 0
        // and above 0.
        if (asig._asigExc_f == 0 &&
        ((_A_13_f < (part2550-3) && _A_13_f > 0) || (_A_11_f < (part2550-3) && _A_13_f == 0 )) && (_A_1_f == 1 || _A_1_f == 46 || _A_1_f==25 || _A_1_f==49 || _A_1_f == 51 || _A_1_f == 52 ) && ang._bifa_AgCon_f == 0
         )   {
 
            _validator.addError (1 ,"S9c1.1", "",   _validator.fillParams("pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) < 3100 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat " , _A_13, Long.toString(part2550), _A_11) );

        }   

     if (asig._asigExc_f == 0 && 
                 ((_A_13_f < (part2550-3) && _A_13_f > 0) || (_A_11_f < (part2550-3) && _A_13_f == 0 )) && ( _A_1_f == 1 || _A_1_f == 46 || _A_1_f==25 || _A_1_f==49 || _A_1_f == 51 || _A_1_f == 52 ) && ang._bifa_AgCon_f > 0     ){
          _validator.addError (1 ,"S9c1.1", "",   _validator.fillParams("pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) < 3100 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat " , _A_13, Long.toString(part2550), _A_11) );
            }      
  if (asig._asigExc_f == 0 && 
                 ((_A_13_f < (part2550-3) && _A_13_f > 0) || (_A_11_f < (part2550-3) && _A_13_f == 0 )) &&  ( _A_1_f == 48 || _A_1_f == 53 )  ){
         
             _validator.addError (1 ,"S9c1.2", "",   _validator.fillParams("pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) < 3100 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat " , _A_13, Long.toString(part2550),_A_11) );
             }
    // Since && binds tighter than ||, this reads as A_13 at least part2550, or A_11 at least
    // part2550 with A_13 equal to 0. It reports types 48 and 53 that have an exception selected
    // despite reaching the threshold.
    if (asig._asigExc_f != 0 &&
               (_A_13_f >=  part2550 || _A_11_f >= part2550 && _A_13_f == 0 ) &&
               ( _A_1_f == 48 || _A_1_f == 53 
             ) ){
          
            _validator.addError (1 ,"S9c1.3", "",   _validator.fillParams("pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) >= 3100 raportat la NZL ( @1@) trebuie sa nu selectati 1- exceptat sau 2 - neexceptat " , _A_13, Long.toString(part2550),_A_11) );
              }         
            } else {
                
           if (asig._asigExc_f == 0 && 
                 ((_A_13_f < (part2550-3) && _A_13_f > 0) || (_A_11_f < (part2550-3) && _A_13_f == 0 )) &&  ( _A_1_f == 1 || _A_1_f == 46 || _A_1_f==25 || _A_1_f==49  || _A_1_f == 51 || _A_1_f == 52 ) &&  ang._bifa_AgCon_f == 0
                )  {
            
            _validator.addError (1 ,"S9c2.1", "",   _validator.fillParams("pentru contractele  cu venit (A_13= @0@, A_11=@2@ ) < 3100 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat " , _A_13, Long.toString(part2550),_A_11) );
               }
           if (asig._asigExc_f == 0 && 
                 ((_A_13_f < (part2550-3) && _A_13_f > 0) || (_A_11_f < (part2550-3) && _A_13_f == 0 )) &&  ( _A_1_f == 1 || _A_1_f == 46 || _A_1_f==25 || _A_1_f==49  || _A_1_f == 51 || _A_1_f == 52 ) &&  ang._bifa_AgCon_f > 0  )  {
                   _validator.addError (1 ,"S9c2.1", "",   _validator.fillParams("pentru contractele  cu venit (A_13= @0@, A_11=@2@ ) < 3100 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat " , _A_13, Long.toString(part2550),_A_11) );
               }
            if (asig._asigExc_f == 0 && 
                 ((_A_13_f < (part2550-3) && _A_13_f > 0) || (_A_11_f < (part2550-3) && _A_13_f == 0 )) &&
                ( _A_1_f == 48  || _A_1_f == 53 )   ){
             
              _validator.addError (1 ,"S9c2.2", "",   _validator.fillParams("pentru contractele cu venit (A_13= @0@, A_11=@2@ ) < 3100 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat " , _A_13, Long.toString(part2550),_A_11) );
                }
              if (asig._asigExc_f != 0 && 
             ( _A_13_f >= part2550 || _A_11_f >= part2550 && _A_13_f == 0 )   &&  ( _A_1_f == 48 || _A_1_f == 53 )) {
             
              _validator.addError (1 ,"S9c2.3", "",   _validator.fillParams("pentru contractele  cu venit (A_13= @0@, A_11=@2@ ) >= 3100 raportat la NZL ( @1@) trebuie sa nu selectati 1- exceptat sau 2 - neexceptat " , _A_13, Long.toString(part2550),_A_11) );
                }
           
        }
     
 }


        // Hands this record's totals to the Asigurat, replacing any values an earlier record set
        // there.
        asig.s24_a = _A_11_f;
        asig.s25_a = _A_12_f;
        asig.s26_a = _A_13_f;
        asig.s27_a = _A_14_f;

        asig.A_5_val = _A_5_f;
        ang.bazaCAM = ang.bazaCAM + _A_5_f;

        // The "A"-prefixed A_1 text is added only if absent, so repeated types for one Asigurat
        // are recorded once.
        if (!asig._agg_S122_2.contains("A" + _A_1)) {
            asig._agg_S122_2.add("A" + _A_1);
        }

        asig._agg_S121b_nr_asig += 1;

        if (_A_1_f != 2 && _A_1_f != 15 && _A_1_f != 22 && _A_1_f != 30 && _A_1_f != 34 &&
            _A_1_f != 36 && _A_1_f != 42 && _A_1_f != 43 && _A_1_f != 44 && _A_1_f != 45  && _A_1_f != 46) {
            ang._aggVCMN_A29 += (_A_13_f + _A_13S_f);
        }


        // A_14 counts toward _A_datorat_calculat[1] only when the Asigurat is not eConstructor or
        // has bifa_pilon2_f equal to 1, and only for the listed types.
        if (!asig.eConstructor || asig.bifa_pilon2_f == 1) {

            if (_A_1_f == 1 ||
                _A_1_f == 3 ||
                _A_1_f == 4 ||
                _A_1_f == 5 ||
                _A_1_f == 6 ||
                _A_1_f == 8 ||
                _A_1_f == 9 ||
                _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12 ||
                _A_1_f == 13 || _A_1_f == 14 ||
                _A_1_f == 15 || _A_1_f == 16 || _A_1_f == 18 ||
                _A_1_f == 19 ||
                _A_1_f == 20 || _A_1_f == 21 ||
                _A_1_f == 23 ||
                _A_1_f == 26 ||
                _A_1_f == 27 ||
                _A_1_f == 28 || _A_1_f == 40 ||
                _A_1_f == 29 ||
                _A_1_f == 25 ||
                _A_1_f == 49 ||
                _A_1_f == 48 || _A_1_f == 50 || _A_1_f == 51 ||
                _A_1_f == 53 || _A_1_f == 54 
                 
                ) {
                ang._A_datorat_calculat[1] += _A_14_f;
            }
        }



        if (_A_1_f == 1 || _A_1_f == 8 || _A_1_f == 2 ||
            _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11 ||
            _A_1_f == 12 || _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 15 ||
            _A_1_f == 18 || _A_1_f == 19 || _A_1_f == 20 || _A_1_f == 4 ||
            _A_1_f == 5 || _A_1_f == 6 || _A_1_f == 21 || _A_1_f == 22 ||
            _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28 ||
            _A_1_f == 29 || _A_1_f == 40 || _A_1_f == 36 || _A_1_f == 49 ||
            _A_1_f == 48 || _A_1_f == 46 || _A_1_f == 51 ||
            _A_1_f == 52 || _A_1_f==53 || _A_1_f==54 ) {
            ang._A_datorat_calculat[6] += _A_12_f;
        }

        if (asig._asigSO_f == 1 &&
            (_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8 || _A_1_f == 9 ||
             _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12 ||
             _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 16 || _A_1_f == 17 ||
             _A_1_f == 18 || _A_1_f == 19 ||
             _A_1_f == 21 ||
             _A_1_f == 22 || _A_1_f == 23 ||
             _A_1_f == 25 ||
             _A_1_f == 26 ||
             _A_1_f == 27 || _A_1_f == 28            
            )) {

            ang._totAsig_A24 += 1;
        }

        if (_A_1_f != 2 && _A_1_f != 3 && _A_1_f != 4 &&
            _A_1_f != 5 && _A_1_f != 13 && _A_1_f != 15 && _A_1_f != 18 &&
            _A_1_f != 20 &&
   
            _A_1_f != 23 && _A_1_f != 30) {
            asig._flag_A25 = true;
        }

        if (_A_14_f > 0) {
            ang._totAsig_A26 += 1;
        }

        if (_A_14_f > 0) {
            ang.agg_v91 += 1;
        }

        if (_A_1_f != 4 && _A_1_f != 5 && _A_1_f != 15 && _A_1_f != 20 &&
            _A_1_f != 30 && _A_1_f != 40 && asig._asigCI_f == 1) {

            ang._agg_A28 += _A_11_f;
        }

        // Periods before the cutoff tested here, and every branch except the positive-days branch
        // for types 1 and 8, add A_13 minus A_13, which is zero.
        if ((ang._luna_r_f < 8 && ang._an_r_f == 2017 || ang._an_r_f < 2017)  ) {
            ang._agg_A37 += _A_13_f - _A_13_f;
        } else if (_A_1_f == 1 || _A_1_f == 8 ) {

            if (_A_8_f > 0) {
                // Adds the shortfall of A_13 below the prorated minimum salary. For example, a
                // minimum of 3000, 10 days and an NZL of 20 give 1500, so an A_13 of 1200 adds
                // 300.
                ang._agg_A37 += (Math.max(_A_13_f,
                                          (_params.getSalMin() * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f))) -
                                 _A_13_f);
            } else {
                ang._agg_A37 += _A_13_f - _A_13_f;
            }
        } else {
            ang._agg_A37 += _A_13_f - _A_13_f;
        }

        if (asig._asigSO_f == 1 && (
                _A_1_f == 1 || _A_1_f == 3 ||
                _A_1_f == 4 ||
                _A_1_f == 8 ||
                _A_1_f == 9 ||
                _A_1_f == 10 || _A_1_f == 11 ||
                _A_1_f == 12 || _A_1_f == 14 ||
                _A_1_f == 16 || _A_1_f == 17 ||
                _A_1_f == 21 || _A_1_f == 22
                )) {
            ang._agg_A95 += _A_9_f;
        }

        ang._agg_A97 += _A_5_f;

        // _agg_A26a_ver makes sure each Asigurat raises _agg_A26a at most once, however many
        // qualifying A records it has.
        if ((_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8 || _A_1_f == 10 ||
             _A_1_f == 49 ||  
             _A_1_f == 25 ||
            _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28 || _A_1_f == 46||_A_1_f == 48 ) &&
            !asig._agg_A26a_ver) {
            asig._agg_A26a_ver = true;

            ang._agg_A26a += 1;
        }

        if (_A_1_f == 3 && _A_13_f > 0 && _A_8_f == 0) {
            _validator.addError(1, "V69.3", "Nu exista zile lucrate in conditii de munca normale si exista sume",
                                _validator.fillParams("daca A_13(@0@) > 0 atunci A_8 trebuie sa fie > 0 pt A_1=3 ", _A_13));
        }




          // The difference amounts feed slots 59 and 60 for every record, with no condition on
          // type.
          ang._A_datorat_calculat[59] += _A_14D_f;
          ang._A_datorat_calculat[60] += _A_12D_f;


        // For eConstructor the P amounts are copied to the Asigurat without checks. Otherwise they
        // are checked against the thresholds and percentages below.
        if (asig.eConstructor ) {
            asig.partA13 = _A_13P_f;
            asig.partA11 = _A_11P_f;
            asig.partA12 = _A_12P_f;
            asig.partA14 = _A_14P_f;
        } else {

            // With _asigExc_f equal to 2 and a positive A_13, A_13P and A_11P must reach the
            // threshold less 1. Types 48, 25 and 53 use part2550_1, and all others use part2550.
            if (asig._asigExc_f == 2) { 
              if (_A_13P_f <(part2550-1) && _A_13_f!=0 && _A_1_f != 48 && _A_1_f!= 25 && _A_1_f!= 53)
              _validator.addError (1, "SP1A.3", "", _validator.fillParams("A_13P(@0@) trebuie sa fie = @1@ ",_A_13P,Long.toString(part2550)) );
            
              if (_A_11P_f <(part2550-1) && _A_13_f!=0 && _A_1_f != 48 && _A_1_f!= 25 && _A_1_f!= 53 )
              _validator.addError (1, "SP3A", "", _validator.fillParams("A_11P(@0@) trebuie sa fie = @1@ ",_A_11P,Long.toString(part2550)) );

              if (_A_13P_f <(part2550_1-1) && _A_13_f!=0 &&  ( _A_1_f == 48 || _A_1_f== 25 || _A_1_f== 53 )   )
              _validator.addError (1, "SP1A", "", _validator.fillParams("A_13P(@0@) trebuie sa fie = @1@ ",_A_13P,Long.toString(part2550_1)) );
            
              if (_A_11P_f <(part2550_1-1) && _A_13_f!=0 && ( _A_1_f == 48 || _A_1_f == 25 || _A_1_f== 53) )
              _validator.addError (1, "SP3A", "", _validator.fillParams("A_11P(@0@) trebuie sa fie = @1@ ",_A_11P,Long.toString(part2550_1)) );
            }
            
            // A non-zero A_13P is reported as SP1A.1 when the exception is not 2, and as SP1A.2
            // when it is 2 but A_13 is 0.
            if (asig._asigExc_f != 2 || _A_13_f==0) { 
              if (_A_13P_f !=0 && asig._asigExc_f != 2 ) 
              _validator.addError (1, "SP1A.1", "", _validator.fillParams("A_13P(@0@) trebuie sa fie = 0 ",_A_13P,Long.toString(part2550)) );
            
              if (_A_13P_f !=0 && asig._asigExc_f == 2  ) 
              _validator.addError (1, "SP1A.2", "", _validator.fillParams("A_13P(@0@) trebuie sa fie = 0 ",_A_13P,Long.toString(part2550)),0 );
            }

            if (asig.eConstructor && asig.bifa_pilon2_f == 0 ) {
                // Expects A_14P at 21.25 percent of A_13P. For example, 4000 gives 850, with plus
                // or minus 1 allowed.
                double val111 = 2125 * _A_13P_f / 10000.0;
                long val112 = _validator.round(val111);

                if (_A_14P_f < val112-1 || _A_14P_f > val112+1) {
                    _validator.addError(1, "SP2A", "",
                                        _validator.fillParams("A_14P(@0@) trebuie sa fie = @1@ ", _A_14P, Long.toString(val112)));
                }

                val111 = 10 * _A_11P_f / 100.0;
                val112 = _validator.round(val111);

                if (_A_12P_f < val112-1 || _A_12P_f > val112+1) {
                    _validator.addError(1, "SP4A", "",
                                        _validator.fillParams("A_12P(@0@) trebuie sa fie = @1@ ", _A_12P, Long.toString(val112)));
                }
            }
            
            if (!asig.eConstructor || asig.bifa_pilon2_f == 1) {
                // Expects A_14P at 25 percent and A_12P at 10 percent of their bases. For example,
                // an A_13P of 4000 requires an A_14P of 999 to 1001.
                double val111 = 25 * _A_13P_f / 100.0;
                long val112 = _validator.round(val111);

                if (_A_14P_f < val112-1 || _A_14P_f > val112+1) {
                    _validator.addError(1, "SP2A", "",
                                        _validator.fillParams("A_14P(@0@) trebuie sa fie = @1@ ", _A_14P, Long.toString(val112)));
                }

                val111 = 10 * _A_11P_f / 100.0;
                val112 = _validator.round(val111);

                if (_A_12P_f < val112-1 || _A_12P_f > val112+1) {
                    _validator.addError(1, "SP4A", "",
                                        _validator.fillParams("A_12P(@0@) trebuie sa fie = @1@ ", _A_12P, Long.toString(val112)));
                }
            }
            
        }

        // A_12D must equal A_12P minus A_12, floored at zero. For example, 400 and 350 give 50,
        // and 400 and 450 give 0. A_14D follows the same rule with A_14P and A_14.
        if (_A_12D_f !=  Math.max(0, _A_12P_f-_A_12_f) ) {
            _validator.addError(1, "SP6A", "", _validator.fillParams("A_12D(@0@) trebuie sa fie = @1@ ",_A_12D,Long.toString(Math.max(0, _A_12P_f-_A_12_f)) ) );
        }
        
        if (_A_14D_f !=  Math.max(0, _A_14P_f-_A_14_f) ) {
            _validator.addError(1, "SP5A", "", _validator.fillParams("A_14D(@0@) trebuie sa fie = @1@ ",_A_14D,Long.toString(Math.max(0, _A_14P_f-_A_14_f)) ) );
        }
 



    }


/**
 * Resets the attribute fields and part2550 to null or zero so a fresh record does not see values
 * left from the previous one.
 */
public void initialization() {
	 
_A_1 = null ;
_A_1_f = 0;
_A_2 = null ;
_A_2_f = 0;
_A_3 = null ;
_A_4 = null ;
_A_4_f = 0;
_A_5 = null ;
_A_5_f = 0;
_A_6 = null ;
_A_6_f = 0;
_A_7 = null ;
_A_7_f = 0;
_A_8 = null ;
_A_8_f= 0;
_A_9 = null ;
_A_9_f = 0;
_A_11 = null ;
_A_11_f = 0;
_A_12 = null ;
_A_12_f = 0;
_A_13 = null ;
_A_13_f = 0;
_A_14 = null ;
_A_14_f = 0;
_A_sal1= null;
_A_sal1_f =0;
_A_sal2= null;
_A_sal2_f =0;

_A_13P = null;
_A_13P_f =0;
_A_11P = null;
_A_11P_f =0;
_A_12P = null;
_A_12P_f =0;
_A_14P = null;
_A_14P_f =0;
_A_14D = null;
_A_14D_f =0;
_A_12D = null;
_A_12D_f =0;
part2550 = 0;


_A_13S = null;
_A_13S_f =0;
_A_13C = null;
_A_13C_f =0;
_A_8r= null;
_A_8r_f=0;
_A_8s= null;
_A_8s_f = 0;

}

}
