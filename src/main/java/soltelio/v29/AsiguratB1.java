/*
 * Validates one B1 record of an insured person and feeds its values into the parent Asigurat and,
 * through it, the Angajator above. checkTag reads the B1 attributes in a fixed sequence through
 * the validator, keeping each value's text and its numeric form. It derives flags on the Asigurat
 * from the type code B1_1 and reports broken rules by code. aggregation then checks combinations
 * against those flags and adds this record's amounts and counts to the parents' totals.
 * initialization clears the per-record fields, and the parent chain must be Asigurat then
 * Angajator because both methods cast to those types.
 */
package soltelio.v29;

import dec.DECConst;

/**
 * Keeps one record's values between checkTag and aggregation, so the second pass can read what the
 * first stored.
 */
public class AsiguratB1  extends DataObjectRoot {
    long _cnt_V77;
    boolean _flag_V93;
    long _flags_S40;
    /**
     * Each _B1_n String holds the attribute text as read, and each _B1_n_f holds the numeric value
     * copied from the validator's _integerValue right after that read; _B1_3 has no numeric twin
     * because it is read from a list.
     */
    String _B1_1;
    long _B1_1_f;
    String _B1_2;
    long _B1_2_f;
    String _B1_3;
    String _B1_4;
    long _B1_4_f;
    String _B1_5;
    long _B1_5_f;
    String _B1_6;
    long _B1_6_f;
    String _B1_7;
    long _B1_7_f;
    String _B1_8;
    long _B1_8_f;
    String _B1_9;
    long _B1_9_f;
    String _B1_10;
    long _B1_10_f;
    String _B1_15;
    long _B1_15_f;
    String _B1_16;
    long _B1_16_f;
    String _B1_17;
    long _B1_17_f;
    String _B1_sal1;
    long _B1_sal1_f;
    String _B1_sal2;
    long _B1_sal2_f;

    /**
     * The parent given here is later cast to Asigurat, and its own parent to Angajator, so any
     * other parent makes checkTag and aggregation throw ClassCastException.
     */
    public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    public void checkTag (int codTag) {
        // Both casts run before startValidation and before any attribute is read, so a wrong
        // parent type fails before the record is touched.
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;

        // Opens the validation scope that endValidation(0) closes at the end of this method; every
        // attribute read in checkTag happens between the two calls.
        startValidation(0);
        asig._isTypeB = true;

        // Almost every later rule in both methods branches on _B1_1_f, so it must be taken from
        // _integerValue immediately after this read, before the next read replaces it.
        _B1_1 = _validator.nextAttributeInInterval(1L, 54L, "B1_1", 0, 1, 1);
        _B1_1_f = _validator._integerValue;
        // ------------- tipuri de asigurat desfiintate
        if (_B1_1_f == 26 || _B1_1_f == 33 || _B1_1_f == 35 || _B1_1_f == 47 ||
            _B1_1_f== 39 || _B1_1_f== 45 || _B1_1_f== 49 || _B1_1_f== 50 ||
            _B1_1_f == 32 || _B1_1_f == 37 || _B1_1_f== 38 || _B1_1_f== 43 ||
            _B1_1_f == 44 || _B1_1_f== 53)
            _validator.addError(1, "S14", "","tipul de asigurat in (26, 32, 33, 35, 37, 38, 39, 43, 44, 45, 47, 49, 50, 53) desfiintat");

        // ------------  DACA _B1_1_f IN (51 or 53) ----------------
        if (_B1_1_f == 51 || _B1_1_f == 53) {
            // e5153, e48_B, eSalariat and eConstructor are only ever raised in this method, so a
            // later B1 record with another code does not undo what an earlier one set.
            asig.e5153 = 1;
        };


        // ------------- DACA _B1_1_f IN (25 or 48 or 53) ---------------
        if (_B1_1_f == 25 || _B1_1_f == 48 || _B1_1_f == 53) {
            asig.e48_B = 1;
        }

        // ------------- DACA _B1_1_f IN (1,25,26,46,47,48,49,51,52,53,54) ---------------
        if (_B1_1_f == 1 || _B1_1_f == 25 || _B1_1_f== 26 || _B1_1_f== 46 || _B1_1_f== 47 || _B1_1_f== 48 ||
            _B1_1_f== 49 || _B1_1_f== 51 || _B1_1_f== 52 || _B1_1_f== 53 || _B1_1_f== 54) {
           asig.eSalariat = true;
        }

        asig.eB = 1;

        // ------------- DACA _B1_1_f IN (25 or 48 or 54) ---------------
        if (_B1_1_f == 25 || _B1_1_f == 48 || _B1_1_f == 54) {
            asig.eConstructor = true;
        }
        // --------------- TEMEI PT CASS ---------------------------------
        // ------------ DACA _B1_1_f IN (3, 16, 17, 23, 24, 30, 34, 50) ---------
        if ( !(_B1_1_f == 3 || _B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 23  || _B1_1_f == 24  || _B1_1_f == 30 || _B1_1_f == 34 || _B1_1_f == 50 ) ) {
            // dat_CASS is false only for the eight listed codes; for example code 1 gives true and
            // code 16 gives false. It is assigned in both branches, so the last B1 record
            // processed decides its value.
            asig.dat_CASS = true;
        } else {
            asig.dat_CASS = false;
        }

        // --------------- TEMEI PT CAS ---------------------------------
        // ------------ DACA _B1_1_f IN (2, 15, 17, 22, 24, 30, 34, 42, 43, 44, 45, 46, 47, 52) ---------
        if ( !(_B1_1_f == 2 || _B1_1_f == 15 || _B1_1_f == 17 || _B1_1_f == 22  || _B1_1_f == 24  || _B1_1_f == 30 || _B1_1_f == 34 || 
               _B1_1_f == 42 || _B1_1_f == 43 || _B1_1_f == 44 || _B1_1_f == 45 || _B1_1_f == 46 || _B1_1_f == 47 || 
               _B1_1_f == 52) ) {
            // The same pattern applies to dat_CAS, with fourteen excluded codes; codes 17, 24, 30
            // and 34 are excluded here and from CASS as well.
            asig.dat_CAS = true;
        } else {
            asig.dat_CAS = false;
        }

        // --------------- TEMEI PT CAM ---------------------------------
        // ------------ DACA _B1_1_f IN (3, 4,  5, 15, 17, 20, 23, 30, 32,34,  35,38, 43,50) ---------
        if (! (_B1_1_f == 3 ||  _B1_1_f == 4 ||  _B1_1_f == 5 ||  _B1_1_f == 15 ||  _B1_1_f == 17 ||  _B1_1_f == 20 ||  _B1_1_f == 23 ||
               _B1_1_f == 30 ||  _B1_1_f == 32 ||  _B1_1_f == 35 || _B1_1_f == 34 ||  _B1_1_f == 38 ||  _B1_1_f == 43 ||  
               _B1_1_f == 50) && ang._datCAM_f == 1 ) {
            // dat_CAM also needs the employer's _datCAM_f to be 1, so even code 1, which is not
            // excluded, gives false when that value is 0.
            asig.dat_CAM = true;
        } else {
            asig.dat_CAM = false;
        }

        // ------ Daca exista salariat detasat:
        if (asig.existaDetasat > 0) {
           // This block must follow the three assignments above so that it can override them. When
           // existaDetasat3 is positive, each contribution flag whose matching plata_..._f is 0 is
           // forced to false, whatever B1_1 allowed. It never turns a flag back to true.
           if (asig.existaDetasat3 > 0 &&  asig.plata_CASS_f == 0)
            asig.dat_CASS = false;
           if (asig.existaDetasat3 > 0 &&  asig.plata_CAS_f == 0)
            asig.dat_CAS = false;
           if (asig.existaDetasat3 > 0 &&  asig.plata_CAM_f == 0)
            asig.dat_CAM = false;
        }


        // ------------ DACA _B1_1_f IN (16, 17, 19, 23, 24)
        if (_B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 19 ||_B1_1_f == 23 ||_B1_1_f == 24 ) {
            asig.nue17 = true;
        }

        // Like the flags just before it, nue50, eB27, eB25, eB26 and eB22 are only raised here for
        // their single code and are never lowered.
        if (_B1_1_f == 50) {
            asig.nue50 = 1;
        }
        if (_B1_1_f == 27) {
            asig.eB27 = 1;
        }

        //validate _B1_1 == 25
        if (_B1_1_f == 25) {
            asig.eB25 = true;
        }
        //validate _B1_1 == 26
        if (_B1_1_f == 26) asig.eB26 = true;
        //validate _B1_1 == 22
        if (_B1_1_f == 22) asig.eB22 = true;
        asig.easigB = 1;
        /* --- S29 ---- Daca _B1_1_f in (2,7) si option = 0 atunci */
        /*      tipul de asigurat in (2,7) = salariat militar nepermis (  @option@  ) */
        boolean flag = false;
        // Codes 2 and 7 are reported only when the validator option is 0, and the option value is
        // put into the message at @0@.
        if ((_B1_1_f == 2 || _B1_1_f == 7) && _validator._option == 0) {
            _validator.addError(1, "S29", "", _validator.fillParams("tipul de asigurat selectat (2, 7 = salariat militar) nepermis (  option   @0@) ",
                                 Long.toString(_validator._option ) ) );
        }
        //---------------  Daca _B1_1_f not in (4,5,13,15,20) atunci S90_2 ------------
        if (!(_B1_1_f == 4 ||  _B1_1_f == 5 ||  _B1_1_f == 13 ||  _B1_1_f == 15 ||  _B1_1_f == 20)) {
            // _flag_S90_2 is raised for any code other than 4, 5, 13, 15 and 20, and is not reset
            // here.
            asig._flag_S90_2 = true;
        }

        // ---------- Agregarea valorilor pentru Codul de asigurat
        if (!asig._agg_S122_2.contains("B"+ _B1_1))
            asig._agg_S122_2.add("B"+ _B1_1);

        if (!asig._agg_tipB.contains(_B1_1)) {
            asig._agg_tipB.add(_B1_1);
            asig._agg_S121b_nr_asig  += 1;
        }



        _B1_2= _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "B1_2", 0, 1, 1);
        _B1_2_f = _validator._integerValue;
        // baza_AJS is recomputed for each record. It needs _asigSO_f equal to 1, B1_2 equal to 0
        // and a code from the long list. For example _asigSO_f 1, B1_2 0 and code 1 give true,
        // while a B1_2 of 1 gives false for any code.
        if (
            asig._asigSO_f == 1 && _B1_2_f == 0 &&
            ( _B1_1_f == 1 || _B1_1_f == 8 || _B1_1_f == 2 || _B1_1_f == 9 || _B1_1_f == 10 ||
             _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 13 || _B1_1_f == 14 || _B1_1_f == 16 ||
             _B1_1_f == 24 || _B1_1_f == 19  || _B1_1_f == 6  || _B1_1_f == 21 || _B1_1_f == 22  ||
             _B1_1_f == 17 || _B1_1_f == 23 || _B1_1_f == 25   || _B1_1_f == 26 || _B1_1_f == 27 ||
             _B1_1_f == 28 || _B1_1_f == 31 || _B1_1_f == 32  || _B1_1_f == 34 || _B1_1_f == 35 ||
             _B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 39  || _B1_1_f == 40 || _B1_1_f == 42 ||
             _B1_1_f == 43 || _B1_1_f == 44 || _B1_1_f == 45  || _B1_1_f == 46 || _B1_1_f == 47 ||
             _B1_1_f == 48 || _B1_1_f == 49 || _B1_1_f == 51  || _B1_1_f == 52 || _B1_1_f == 53  ||
             _B1_1_f == 54) )
            asig.baza_AJS = true;
        else
            asig.baza_AJS = false;


        // B1_3 is checked against the contract types held in _params. If that read reported
        // errors, flag becomes true and the later checks that parse B1_3 (S31, S34.1, S35.1) are
        // skipped.
        _B1_3 = _validator.nextAttributeInList(_params._contractType, "B1_3", 2, 4, 1);
        flag = false;
        if (_validator.hasCurrentAttributeErrors() != 0) {
           flag = true; // ca sa nu faca verificari
        }
        // A _B1_1_f above 50 other than 54 means 51, 52 or 53, and these codes are reported unless
        // B1_3 is exactly "N".
        if (_B1_3 != null && !_B1_3.equals("N") && _B1_1_f > 50  && _B1_1_f != 54) {
           _validator.addError(1, "Stip_asigurat", "",
                                _validator.fillParams("B1_1 in (51,52,53) doar pt CIM cu norma intreaga"));
        }

        // ------------ epartB = 0 pentru norma intreaga (N) sau tip asigurat in afara listei
        if (_B1_3 != null && (_B1_3.startsWith("N") || !(_B1_1_f == 1  || _B1_1_f == 46 || _B1_1_f == 25 ||
            _B1_1_f == 48 || _B1_1_f == 49  || _B1_1_f == 51 || _B1_1_f == 52 || _B1_1_f == 53 || _B1_1_f == 54) ))
            asig.epartB = 0;

        _B1_4 = _validator.nextAttributeInInterval(6L, 8L, "B1_4", 0, 1, 1);
        _B1_4_f = _validator._integerValue;
        // For code 25 the daily norm is the second character of a P contract, so "P4" gives 4. A
        // zero digit, a non-digit or any other contract keeps 8. sal_constr starts as B1_4 divided
        // by that norm and is scaled by it on later records, in integer arithmetic. With B1_4 of 8
        // and "P4" the first record gives 8/4 = 2, and the next gives 2*8/4 = 4.
        if (_B1_1_f == 25) {
            // ore norma zilnica din tipul de contract (implicit 8)
            long val = 8;
            if (_B1_3 != null && _B1_3.length() > 1 && _B1_3.startsWith("P")) {
               try {val = Long.parseLong(_B1_3.substring(1,2)); if (val == 0) val = 8;} catch (Throwable e) {}
            }

            if (asig.sal_constr == 0)
                asig.sal_constr = _B1_4_f / val;
            else
                asig.sal_constr = asig.sal_constr * _B1_4_f / val;
        }
        // For a P contract, the hour count after the P must be strictly below B1_4. So "P4" with a
        // B1_4 of 6 passes, while "P6" with 6 is reported as S31.
        if (!flag && _B1_3.startsWith("P") && _B1_4_f <= Long.parseLong(_B1_3.substring(1))) {
          _validator.addError(1, "S31", "",
                              _validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", _B1_4, _B1_3));
        }


        //B1_5
        _B1_5= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0, 1, 0);
        _B1_5_f = _validator._integerValue;
        // B1_5 is added to the insured's _agg_S75 total even when it is 0; aggregation later
        // checks it against dat_CAM.
        asig._agg_S75 += _B1_5_f;


        _B1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0, 1, 0);
        _B1_6_f = _validator._integerValue;
        // For _asigSO_f 1 and a code of 1 or above 7, B1_6 may not exceed daily hours times
        // working days. The daily hours are B1_4 for an "N" contract or the number after P, and
        // they are multiplied by nzl for the employer's month and year. With "N", a B1_4 of 8 and
        // 21 working days the limit is 168. A contract that is neither N nor P gives 0, so any
        // positive B1_6 is reported.
        if (!flag && asig._asigSO_f == 1 &&
            (_B1_1_f == 1 || _B1_1_f > 7 )) {
            long val = 0;
            if (_B1_3.equals("N"))
                val = _B1_4_f;
            else if (_B1_3.startsWith("P"))
                val = Long.parseLong(_B1_3.substring(1));

            val = val * _params.nzl(ang._luna_r_f, ang._an_r_f);
            if (_B1_6_f > val)
                   _validator.addError(1, "S34.1","Campul ore lucrate efectiv in luna eronat",
                                       _validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)",
                                                             _B1_6, Long.toString(val)));
        }


        // Codes 31 to 49, less 34, 36, 40, 41, 46, 47, 48 and 49, leave 31, 32, 33, 35, 37, 38, 39
        // and 42 to 45; for those codes B1_6 must be 0.
        if (_B1_6_f > 0 &&
             (_B1_1_f > 30 && _B1_1_f != 36 && _B1_1_f != 34 &&
             _B1_1_f != 40 && _B1_1_f != 41 && _B1_1_f != 46 && _B1_1_f != 47 &&
             _B1_1_f != 48 && _B1_1_f != 49 && _B1_1_f != 50  && _B1_1_f < 50))
            _validator.addError(1, "S34.3", "Campul ore lucrate efectiv in luna eronat",
                                 _validator.fillParams("B1_6 (@0@) trebuie sa fie egal cu 0 pt B1_1>30", _B1_6));

        _B1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7", 0, 1, 0);
        _B1_7_f = _validator._integerValue;

        // The limit is the same as for B1_6 minus the hours already in B1_6, so B1_7 may only take
        // what remains: 168 - 100 leaves 68. For codes 32, 35 and 43 the limit is forced to 0, and
        // the message changes to say B1_7 must be 0.
        if (!flag && asig._asigSO_f == 1 &&
            (_B1_1_f == 1 || _B1_1_f > 7 )) {
            long val = 0;

            if (_B1_3.equals("N"))
                val = _B1_4_f;
            else if (_B1_3.startsWith("P"))
                val = Long.parseLong(_B1_3.substring(1));

            val = val * _params.nzl(ang._luna_r_f, ang._an_r_f);
            val = val - _B1_6_f;

            if (_B1_1_f == 32 || _B1_1_f == 35  || _B1_1_f == 43) val = 0;

            if (_B1_7_f > val)
                if  (_B1_1_f == 32 || _B1_1_f == 35 || _B1_1_f == 43)
                     _validator.addError(1, "S35.1","Ore suspendate in luna",
                                         _validator.fillParams("B1_7 (@0@) trebuie sa fie egal cu 0 pt B1_1 in (32,35, 43)", _B1_7));
                else
                    _validator.addError(1, "S35.1",
                                        "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
                                        _validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_7, Long.toString(val)));
        }

        _B1_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3,  "B1_8", 0, 1, 0);
        _B1_8_f = _validator._integerValue;
        // The two S36 checks form a pair. For codes 31, 33, 37, 38, 39, 42, 44 and 45 B1_8 must be
        // positive, and for every other code it must be 0.
        if (_B1_8_f != 0 &&  !(_B1_1_f == 31 || _B1_1_f == 33 || _B1_1_f == 37  ||  _B1_1_f == 38  || _B1_1_f == 39   ||  _B1_1_f == 42  ||
            _B1_1_f == 44 || _B1_1_f == 45))
            _validator.addError(1, "S36", "",
                                _validator.fillParams("B1_8 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37, 38, 39, 42, 44, 45)", _B1_8));
        if (_B1_8_f == 0 &&  (_B1_1_f == 31 || _B1_1_f == 33 || _B1_1_f == 37  ||  _B1_1_f == 38  || _B1_1_f == 39   ||  _B1_1_f == 42  ||
            _B1_1_f == 44 || _B1_1_f == 45) )
            _validator.addError(1, "S36", "",
                                _validator.fillParams("B1_8 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,37,38,39,42,44,45)", _B1_8));

        _B1_9= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_9", 0, 1, 0);
        _B1_9_f = _validator._integerValue;

      // NZL: numar zile lucratoare din luna
      long val  = _params.nzl(ang._luna_r_f, ang._an_r_f);
      // val now holds nzl and is reused below for other limits; B1_9 may not exceed it.
      if (_B1_9_f > val)
            _validator.addError(1, "S37", "Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna",
                                 _validator.fillParams("B1_9 (@0@) <= NZL (@1@)", _B1_9, Long.toString(val)));

        // V96 requires B1_9 to be 0 outside the same eight codes as S36, but demands a positive
        // value only for 31, 33 and 39, so codes such as 37 may carry 0 or more.
        if (_B1_9_f != 0 &&  !(_B1_1_f == 31 || _B1_1_f == 33 || _B1_1_f == 37  ||  _B1_1_f == 38 ||
                     _B1_1_f == 39   ||  _B1_1_f == 42 ||  _B1_1_f == 44 ||  _B1_1_f == 45))
            _validator.addError(1, "V96", "",
                                 _validator.fillParams("B1_9 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37,38,39,42,44,45)", _B1_9));
        if (_B1_9_f == 0 && (_B1_1_f == 31 || _B1_1_f == 33 || _B1_1_f == 39))
            _validator.addError(1, "V96",  "",
                                 _validator.fillParams("B1_9 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,39))", _B1_9));



        // Baza indemnizatiei de SOMAJ
        _B1_10= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_10", 0, 1, 0);
        _B1_10_f = _validator._integerValue;
        // S34.2 applies only when baza_AJS is true. S38.2 below checks a similar pair without that
        // condition, for a code set that adds 46 and 47 and drops the codes above 50.
        if (asig.baza_AJS && _B1_10_f > 0 && _B1_6_f == 0  &&
            (_B1_1_f < 31 || _B1_1_f == 34 || _B1_1_f == 36 || _B1_1_f == 40 || _B1_1_f == 41 ||
             _B1_1_f > 50))
            _validator.addError(1, "S34.2", "",
                                "Daca baza_AJS=true si B1_10>0,   atunci B1_6>0 pt B1_1 not in (31-33,35,37-39,42-50)", 0);

        // S38.3 is the converse: when baza_AJS is true and the code is below 31, worked hours in
        // B1_6 without a B1_10 base are reported.
        if ( asig.baza_AJS && _B1_10_f == 0  && _B1_6_f > 0 && _B1_1_f < 31)
           _validator.addError(1, "S38.3",
                     "Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0",
                     "B1_10 = 0, atunci B1_6 trebuie sa fie 0", 0);

        if (_B1_10_f > 0  &&  _B1_6_f == 0 &&
           (_B1_1_f < 31 || _B1_1_f == 34 || _B1_1_f == 36 || _B1_1_f == 40 ||
           _B1_1_f == 41 || _B1_1_f == 46 || _B1_1_f == 47 ))
              _validator.addError(1, "S38.2",
                     "Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj",
                     "daca B1_10>0,  atunci B1_6 trebuie sa fie > 0");

        // B1_9 and B1_10 go into running totals on the insured, so several B1 records for one
        // person add together.
        asig._agg_S68 += _B1_9_f;
        asig._agg_S69 += _B1_10_f;

        if (_B1_1_f == 1 || _B1_1_f == 3  || _B1_1_f == 4  || _B1_1_f == 8  ||
            _B1_1_f == 9 || _B1_1_f  == 10 || _B1_1_f == 11 || _B1_1_f == 12 ||
            _B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 21 ||
            _B1_1_f == 22 || _B1_1_f == 23 || _B1_1_f == 25 || _B1_1_f == 26 ||
            _B1_1_f == 27 || _B1_1_f == 40)
             val =  _validator.round(_B1_10_f * _params._CIsom);

        // Code 3 must have both B1_10 and B1_5 at 0; the one message covers either of them being
        // positive.
        if (_B1_1_f == 3 && (_B1_10_f > 0 || _B1_5_f > 0))
            _validator.addError(1, "S29.1", "", "Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");


        _B1_15= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0, 1, 0);
        _B1_15_f = _validator._integerValue;

        // The working-day limit for B1_15 takes off the B1_9 days, so 21 working days with 3 in
        // B1_9 leave 18. Code 3 is instead held to calendar days from nzc minus B1_9, and its
        // B1_15 must also be positive.
        val  = _params.nzl(ang._luna_r_f, ang._an_r_f) - _B1_9_f;

        if (_B1_15_f == 0 && _B1_1_f == 3)
            _validator.addError(1, "S39.1", "Numar zile lucrate",
                                _validator.fillParams("B1_15 trebuie sa fie > 0 pt B1_1=3", _B1_15, Long.toString(val)));

        if (_B1_15_f > val  && _B1_1_f != 3) {
            _validator.addError(1, "S39", "Numar zile lucrate depaseste numarul de zile lucratoare din luna pt B1_1<>3",
                                _validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", _B1_15, Long.toString(val)));
        }
        val = _params.nzc(ang._luna_r_f, ang._an_r_f) - _B1_9_f; // folosit doar pt B1_1_f=3


        if (_B1_15_f > val && _B1_1_f == 3)
            _validator.addError(1, "S39",
                                "Numar zile lucrate depaseste numarul de zile calendaristice din luna pt B1_1=3",
                                _validator.fillParams("B1_15 (@0@) <= NZC - B1_9 (@1@)", _B1_15, Long.toString(val)));



        // B1_16 and B1_17 are the bases checked by the S39a and S39b rules below and summed per
        // code in aggregation.
        _B1_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_16", 0, 1, 0);
        _B1_16_f = _validator._integerValue;
        _B1_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_17", 0, 1, 0);
        _B1_17_f = _validator._integerValue;
        _B1_sal1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_sal1", 0, 1, 0);
        _B1_sal1_f = _validator._integerValue;
        _B1_sal2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_sal2", 0, 1, 0);
        _B1_sal2_f = _validator._integerValue;


        // The S39b checks form a pair. Codes 31, 32, 33, 35, 37, 38, 39 and 42 to 45 need a B1_17
        // above 0, and every other code, including 50, needs it at 0.
        if (_B1_1_f > 30 && _B1_1_f != 34  && _B1_1_f != 36  && _B1_1_f != 40  && _B1_1_f != 41 && _B1_1_f != 46  &&
            _B1_1_f != 47 && _B1_1_f != 48 && _B1_1_f != 49 && _B1_1_f != 50  && _B1_1_f < 50 &&
             _B1_17_f <= 0)
                _validator.addError(1, "S39b", "",
                "Pt tip asigurat in (31,32,33,35,37,38,39,42,43,44,45) baza CASS trebuie sa fie > 0");

        if (((_B1_1_f < 31 || (_B1_1_f == 34 || _B1_1_f == 40 ||  _B1_1_f == 41 || _B1_1_f == 46  ||
            _B1_1_f == 47 || _B1_1_f == 48 || _B1_1_f == 49 || _B1_1_f == 50  || _B1_1_f > 50)) &&  _B1_17_f > 0))
             _validator.addError(1, "S39b", "",
             "Pt tip asigurat not in (31,32,33,35,37,38,39,42,43,44,45,) baza CASS trebuie sa fie = 0");


        // S39a1 and S39a2 split on the narrower set 31, 33, 37, 38 and 39: B1_16 must be positive
        // there and 0 elsewhere, so code 32 with a B1_16 of 5 is reported.
        if ((_B1_1_f == 31 || _B1_1_f == 33 ||  _B1_1_f == 37 || _B1_1_f == 38 ||  _B1_1_f == 39) && _B1_16_f <= 0)
            //B1_1_f in (31,33,37,38,39)
             _validator.addError(1, "S39a1", "",
              "Pt tip asigurat in (31,33,37,38,39) baza CAS trebuie sa fie > 0");


        if (_B1_1_f != 31 && _B1_1_f != 33 &&  _B1_1_f != 37 && _B1_1_f != 38 &&  _B1_1_f != 39 && _B1_16_f > 0)
            //B1_1_f  not in (31,33,37,38,39)
            _validator.addError(1, "S39a2", "", "Pt tip asigurat not in (31,33,37,38,39) baza CAS trebuie sa fie = 0");

       if (_B1_sal1_f + _B1_sal2_f == 0) {
       }

        // Closes the scope opened by startValidation(0); no attribute may be read after this call.
        endValidation(0);
    }

    /*******************************************************************************
      *************                    aggregation                   ***************
      ******************************************************************************/
    public void aggregation (int codTag) {
       // aggregation reads the _B1_*_f values and the flags baza_AJS, dat_CAS and dat_CAM that
       // checkTag left, so its results are meaningful only after checkTag has run for this record.
       Asigurat asig = (Asigurat) _parent;
       Angajator ang = (Angajator) asig._parent;

        // verificari pe baza agregatelor
        if (asig.baza_AJS && _B1_7_f + _B1_6_f == 0 &&
            _B1_1_f != 32 && _B1_1_f != 35  &&  _B1_1_f != 37 &&   _B1_1_f != 38 &&
            _B1_1_f != 34 && _B1_1_f != 40 && _B1_1_f != 43)
              _validator.addError(1, "S35.2",
              "daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0",
              "daca baza_AJAS=true, atunci B1_6 + B1_7 > 0");

          // S38.1 reports a positive B1_10 when baza_AJS is false, except for codes 31, 32, 33,
          // 35, 37, 38, 39 and 43.
          if (_B1_10_f > 0 && !asig.baza_AJS &&  _B1_1_f != 31 && _B1_1_f != 32 &&
              _B1_1_f != 33 && _B1_1_f != 35  &&  _B1_1_f != 37 &&   _B1_1_f != 38 &&
              _B1_1_f != 39 && _B1_1_f != 43)
               _validator.addError(1, "S38.1",
               "Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0",
               "daca baza_AJS=false, atunci B1_10 trebuie sa fie 0");

          if (_B1_1_f == 2 || _B1_1_f == 22 ||  _B1_1_f == 30 || _B1_1_f == 42  ||
              _B1_1_f == 43 || _B1_1_f == 44 ||  _B1_1_f == 45 || _B1_1_f == 46  ||  _B1_1_f == 52)
                  asig.flag_exista_b1_2_15_22 = true;

              // Codes 16 and 23 increment eB1_51, and every other code, including 51, 52 and 53,
              // increments eB_1_51. For example code 52 takes the outer else branch and code 16
              // the inner one.
              if (_B1_1_f != 51 && _B1_1_f != 53 && _B1_1_f != 52) {
                  if (_B1_1_f != 16 && _B1_1_f != 23) {
                      asig.eB_1_51 += 1;
                  } else {
                      asig.eB1_51 +=1;
                  }
              } else {
                  asig.eB_1_51 += 1;
              }

              if (_B1_1_f == 46 || _B1_1_f == 47) asig.flag_exista_b1_46_47 = true;

              if (_B1_1_f == 49) asig.exista49 = 1;


              // These three set flags on the employer, not on the insured, so one matching record
              // anywhere under the Angajator is enough.
              if (_B1_1_f == 25) ang.e25 = 1;
              if (_B1_1_f == 48) ang.e48 = 1;
              if (_B1_1_f == 54) ang.e54 = 1;

              if (_B1_1_f == 25 || _B1_1_f == 48 || _B1_1_f == 50 || _B1_1_f == 54) asig.exista254850 = 1;

              if (_B1_1_f ==  25 || _B1_1_f ==  1 || _B1_1_f ==  3 || _B1_1_f ==  4 || _B1_1_f ==  5   || _B1_1_f ==  6   ||
                _B1_1_f ==  8 ||  _B1_1_f ==  9 ||  _B1_1_f == 10 || _B1_1_f == 11 || _B1_1_f == 12   || _B1_1_f == 13   || _B1_1_f == 14   ||
                _B1_1_f == 16 ||  _B1_1_f == 18   ||  _B1_1_f == 19  ||  _B1_1_f == 20  ||
                _B1_1_f == 21  ||  _B1_1_f == 23   ||  _B1_1_f == 26  ||  _B1_1_f == 27 ||  _B1_1_f == 28 ||
                _B1_1_f == 29 ||  _B1_1_f == 31 ||  _B1_1_f == 32 ||  _B1_1_f == 33   ||
                _B1_1_f == 35   ||  _B1_1_f == 37 ||  _B1_1_f == 38 ||  _B1_1_f == 39 || _B1_1_f == 40 ||
                _B1_1_f == 49 || _B1_1_f == 50 || _B1_1_f == 48 || _B1_1_f == 51 || _B1_1_f == 52 || _B1_1_f == 53 || _B1_1_f == 54 ) {
                  asig.cond_a21_2 = true;
              }


              // cond1_v62 follows dat_CAS as it stood after the existaDetasat overrides in
              // checkTag, and it is only ever raised.
              if (asig.dat_CAS)
                  asig.cond1_v62 = true;


        // eAB is raised by every B1 record, whatever its code.
        asig.eAB = true;

        // este22 is only cleared here. One record with a code other than 22 clears it for the
        // insured, whatever codes the other records carry.
        if (_B1_1_f != 22)  asig.este22 = false;

        // datPensB is raised for codes below 41 except 2, 3, 15, 22, 30 and 34; code 41 and above
        // never set it.
        if (_B1_1_f != 2 && _B1_1_f != 3 && _B1_1_f != 15 && _B1_1_f != 22 && _B1_1_f != 30 && _B1_1_f != 34 && _B1_1_f < 41)
            asig.datPensB = true;


        // S33.1 and S33.2 tie B1_5 to dat_CAM. A positive B1_5 needs dat_CAM, and dat_CAM with
        // worked days in B1_15 needs a positive B1_5.
        if (!asig.dat_CAM &&  _B1_5_f > 0)
            _validator.addError(1, "S33.1", "", "Daca dat_CAM = false,   atunci B1_5=0");


        if (asig.dat_CAM  && _B1_15_f > 0 && _B1_5_f == 0)
            _validator.addError(1, "S33.2", "", "Daca dat_CAM = true si B1_15>0, atunci B1_5>0", 0);

                // _flag_15_ani is raised for every B1 record regardless of code. The blocks that
                // follow only set flags, or OR the lowest bit (0x01) into _cnt_A28, _cnt_A29 and
                // _cnt_A29_30, so a later record cannot clear what an earlier one set.
                asig._flag_15_ani = true;

        // generare A24
        if (_B1_1_f == 1  || _B1_1_f == 2  || _B1_1_f == 8  || _B1_1_f == 9  || _B1_1_f == 10  ||
            _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 13 || _B1_1_f == 14 || _B1_1_f == 16  ||
            _B1_1_f == 17 || _B1_1_f == 18 || _B1_1_f == 19 || _B1_1_f == 21 || _B1_1_f == 22  ||
            _B1_1_f == 23 || _B1_1_f == 25 || _B1_1_f == 26 || _B1_1_f == 27 || _B1_1_f == 28)
               asig._flag_A24 = true;
               

       // agregare A25
       if (_B1_1_f != 2  && _B1_1_f != 3  && _B1_1_f != 4  && _B1_1_f != 5 && _B1_1_f != 13  &&
           _B1_1_f != 15 && _B1_1_f != 17 && _B1_1_f != 18 && _B1_1_f != 20 && _B1_1_f != 23 && _B1_1_f != 30 )
              asig._flag_A25 = true;

       // generara A28
       if (_B1_1_f != 4   && _B1_1_f != 5 && _B1_1_f != 34 &&
           _B1_1_f != 15  &&  _B1_1_f != 20 &&
           _B1_1_f != 30  && _B1_1_f != 40)
                asig._cnt_A28 |= 0x01;

       // generara A29
       if (_B1_1_f != 2  && _B1_1_f != 15 &&
           _B1_1_f != 22 && _B1_1_f != 30 &&
           _B1_1_f != 31 && _B1_1_f != 32 && _B1_1_f != 33 &&
           _B1_1_f != 35 && _B1_1_f != 37 && _B1_1_f != 38 &&
           _B1_1_f != 39 && _B1_1_f != 39 && _B1_1_f != 42 &&
           _B1_1_f != 43 && _B1_1_f != 44 && _B1_1_f != 45 && _B1_1_f != 46 && _B1_1_f != 52)
                asig._cnt_A29 |= 0x01;

       // generara A29-30
       if (_B1_1_f != 2 &&
           _B1_1_f != 15 &&
           _B1_1_f != 22 && _B1_1_f != 30 && _B1_1_f != 32 &&
           _B1_1_f != 33 && _B1_1_f != 35 &&
           _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39 &&
           _B1_1_f != 40 && _B1_1_f != 42 &&
           _B1_1_f != 43 && _B1_1_f != 44 && _B1_1_f != 45 && _B1_1_f != 46  && _B1_1_f != 52)
                asig._cnt_A29_30 |= 0x01;

        // pt. A26a
        if ((_B1_1_f == 1  || _B1_1_f == 2   || _B1_1_f == 8  ||
             _B1_1_f == 10 || _B1_1_f == 25  || _B1_1_f == 48 ||
             _B1_1_f == 26  || _B1_1_f == 27 || _B1_1_f == 28  || _B1_1_f == 46  ||
             _B1_1_f == 51 || _B1_1_f == 52  || _B1_1_f == 53 || _B1_1_f == 49)
             && !asig._agg_A26a_ver) {  // ca sa raporteze o singura data nr. de angajati
            // _agg_A26a_ver guards the employer counter, so each insured adds at most one to
            // _agg_A26a however many qualifying B1 records it has.
            asig._agg_A26a_ver =  true;
             ang._agg_A26a += 1;
        }

        if (_B1_1_f == 31) {
            // For code 31, B1_16 goes into two separate totals, the record is counted in
            // existaB31, and B1_17 goes into cassSomaj.
            asig.cas31 += _B1_16_f;
            asig.val_b1_31 += _B1_16_f;
            asig.existaB31 += 1;
            asig.cassSomaj += _B1_17_f;
        }

        if (_B1_1_f == 42 || _B1_1_f == 43 || _B1_1_f == 44 || _B1_1_f == 45 || _B1_1_f == 46|| _B1_1_f == 47 ) {
            // cassSomaj gathers B1_17 for codes 31, 32, 33, 35, 37, 38, 39 and 42 to 47, spread
            // over several blocks below. Code 33 also reaches two blocks that add B1_16, so a
            // B1_16 of 100 raises casB4_total_calculat, val_b1_33 and cas33 by 100 each.
            asig.cassSomaj += _B1_17_f;
        }


        if (_B1_1_f == 37) {
            asig.val_b1_37 += _B1_16_f;
            asig.existaB37 += 1;
        }

        if (_B1_1_f == 38) {
            asig.existaB38 += 1;
            asig.val_b1_38 += _B1_16_f;
        }

        if (_B1_1_f == 39) {
            asig.existaB39 += 1;
            asig.val_b1_39 += _B1_16_f;
        }

        if (_B1_1_f == 33) {
            asig.casB4_total_calculat += _B1_16_f;
            asig.val_b1_33 += _B1_16_f;
        }

        if (_B1_1_f == 32) {
            asig.cassSomaj += _B1_17_f;
            asig.existaB32 += 1;
        }

        if (_B1_1_f == 35) {
            asig.cassSomaj += _B1_17_f;
            asig.existaB35 += 1;
        }

        if (_B1_1_f == 33) {
            asig.cassSomaj += _B1_17_f;
            asig.cas33 += _B1_16_f;
            asig.existaB33 += 1;
        }

        if (_B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 39)  asig.cassSomaj += _B1_17_f;

        // Every record adds B1_16 to the employer total, whatever its code; for codes 31, 33, 37,
        // 38 and 39 the same amount was also added to the insured's own totals above.
        ang._aggVCMN_A29 += _B1_16_f;
     }




    @Override
    public void initialization()
    {
        // Resets the listed per-record fields to null and 0 so a reused object starts checkTag
        // from the same state as a new one. The counters and flags kept on Asigurat and Angajator
        // are not touched here.
        _cnt_V77   = 0;
        _flag_V93  = false;
        _flags_S40 = 0;
        _B1_1      = null;
        _B1_1_f    = 0;
        _B1_2      = null;
        _B1_2_f    = 0;
        _B1_3      = null;
        _B1_4      = null;
        _B1_4_f    = 0;
        _B1_5      = null;
        _B1_5_f    = 0;
        _B1_6      = null;
        _B1_6_f    = 0;
        _B1_7      = null;
        _B1_7_f    = 0;
        _B1_8      = null;
        _B1_8_f    = 0;
        _B1_9      = null;
        _B1_9_f    = 0;
        _B1_10     = null;
        _B1_10_f   = 0;
        _B1_15     = null;
        _B1_15_f   = 0;
        _B1_16     = null;
        _B1_16_f   = 0;
        _B1_17     = null;
        _B1_17_f   = 0;
    }

}
