/*
 * Validates one <B1> element that belongs to an insured person (Asigurat) under an employer
 * (Angajator), reading its attributes in a fixed order through the shared validator and reporting
 * rule errors. checkTag reads the type code B1_1 first, derives contribution and category flags on
 * the parent Asigurat from it, then reads B1_2 through B1_sal2 and checks each one against the
 * type, the contract type B1_3 and the employer's reporting month day counts from _params.
 * aggregation uses only values that checkTag stored in this object's fields and in asigurat's
 * flags, such as baza_AJS and dat_CAM, so it must run after checkTag. It pushes counters, sums and
 * flags up into the Asigurat and the Angajator. initialization clears the parsed state so the
 * object can be reused.
 */
package soltelio.v33;

import dec.DECConst;

/**
 * Tag <B1>.
 */
public class AsiguratB1 extends DataObjectRoot {
    long _cnt_V77;
    boolean _flag_V93;
    long _flags_S40;
    /**
     * Each attribute is kept twice: the raw string returned by the validator and, in the matching
     * _f field, the number the validator left in _integerValue for that read. B1_3 has no numeric
     * twin because it is read from a list of contract codes.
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
     * The parent must be an Asigurat whose own parent is an Angajator, because checkTag and
     * aggregation cast to both types and fail with a ClassCastException otherwise.
     */
    public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    /**
     * Initialize or re-initialize fields used by checkTag().
     */
    public void initialization() {
        // Resetting to null and 0 keeps values from an earlier element from leaking into the next
        // checkTag or aggregation run.
        _cnt_V77 = 0;
        _flag_V93 = false;
        _flags_S40 = 0;

        _B1_1 = null;
        _B1_1_f = 0;

        _B1_2 = null;
        _B1_2_f = 0;

        _B1_3 = null;

        _B1_4 = null;
        _B1_4_f = 0;

        _B1_5 = null;
        _B1_5_f = 0;

        _B1_6 = null;
        _B1_6_f = 0;

        _B1_7 = null;
        _B1_7_f = 0;

        _B1_8 = null;
        _B1_8_f = 0;

        _B1_9 = null;
        _B1_9_f = 0;

        _B1_10 = null;
        _B1_10_f = 0;

        _B1_15 = null;
        _B1_15_f = 0;

        _B1_16 = null;
        _B1_16_f = 0;

        _B1_17 = null;
        _B1_17_f = 0;
    }

    /**
     * Validate <B1>.
     */
    public void checkTag(int flags) {
        long v;

        // Both parent levels are needed: flags are written to the insured person, while the
        // reporting month, year and the employer's datCAM flag are read from the employer.
        Asigurat asigurat = (Asigurat)_parent;
        Angajator angajator = (Angajator)asigurat._parent;

        // Paired with endValidation(0) as the last step of this method.
        startValidation(0);

        // Marks the parent as having a B-type section; every B1 element sets it, so several
        // elements leave it true.
        asigurat._isTypeB = true;

        // @formatter:off
        _B1_1 = _validator.nextAttributeInInterval(Long.valueOf(1), Long.valueOf(54), "B1_1", 0, 1, 1);
        // _integerValue is overwritten by the next attribute read, so it is copied straight after
        // each nextAttributeInInterval call; B1_1 is bounded to 1..54.
        _B1_1_f = _validator._integerValue;
        // These retired type codes raise S14, but checking goes on and every flag below is still
        // derived from the code.
        if (_B1_1_f == 26 || _B1_1_f == 33 || _B1_1_f == 35 || _B1_1_f == 47
            || _B1_1_f == 39 || _B1_1_f == 45 || _B1_1_f == 49
            || _B1_1_f == 50 || _B1_1_f == 32 || _B1_1_f == 37 || _B1_1_f == 38
            || _B1_1_f == 43 || _B1_1_f == 44 || _B1_1_f == 53 || _B1_1_f == 48
            || _B1_1_f == 54 || _B1_1_f == 25)
        {
          _validator.addError(1,"S14","", "tipul de asigurat in (26, 32, 33, 35, 37, 38, 39, 43, 44, 45, 47, 49, 50, 53" +
              ", 48, 54, 25) desfiintat");
        }
        if (_B1_1_f == 51 || _B1_1_f == 53) {
          asigurat.e5153 = 1;
        }

        if (_B1_1_f == 25 || _B1_1_f == 48 || _B1_1_f == 53) {
          asigurat.e48_B = 1;
        }

        if (_B1_1_f ==  1 || _B1_1_f == 25 || _B1_1_f == 26 ||
           _B1_1_f == 46 || _B1_1_f == 47 ||
           _B1_1_f == 48 || _B1_1_f == 49 ||
           _B1_1_f == 51 || _B1_1_f == 52 || _B1_1_f == 53 ||
           _B1_1_f == 54) {

           asigurat.eSalariat = true; }

        // Set unconditionally, like easigB below, so any B1 element marks the insured person.
        asigurat.eB = 1;

        if (_B1_1_f == 25 || _B1_1_f == 48 || _B1_1_f == 54) {
           asigurat.eConstructor = true; }

        // flagurile dat_CASS, dat_CAS si dat_CAM se stabilesc in functie de tipul de asigurat

        if (!(_B1_1_f == 3 || _B1_1_f == 16 ||
              _B1_1_f == 17 || _B1_1_f == 23 ||
              _B1_1_f == 24 || _B1_1_f == 30 ||
              _B1_1_f == 34 || _B1_1_f == 50)) {
             // Both branches assign, so a later B1 element under the same insured person
             // overwrites this flag. For example, type 3 gives false and type 1 gives true.
             asigurat.dat_CASS = true; }
        else {
           asigurat.dat_CASS = false; }

        // Same pattern for dat_CAS, with its own exclusion list. For example, type 2 gives false
        // and type 8 gives true.
        if (!(_B1_1_f == 2 || _B1_1_f == 15 ||
              _B1_1_f == 17 || _B1_1_f == 22 ||
              _B1_1_f == 24 || _B1_1_f == 30 ||
              _B1_1_f == 34 || _B1_1_f == 42 ||
              _B1_1_f == 43 || _B1_1_f == 44 ||
              _B1_1_f == 45 || _B1_1_f == 46 ||
              _B1_1_f == 47 || _B1_1_f == 52)) {
             asigurat.dat_CAS = true; }
        else {
           asigurat.dat_CAS = false; }

        // dat_CAM also needs the employer's _datCAM_f to equal 1. For example, type 1 gives true
        // when _datCAM_f is 1 and false when it is 0.
        if (!(_B1_1_f == 3 || _B1_1_f == 4 ||
              _B1_1_f == 5 || _B1_1_f == 15 ||
              _B1_1_f == 17 || _B1_1_f == 20 ||
              _B1_1_f == 23 || _B1_1_f == 30 ||
              _B1_1_f == 32 || _B1_1_f == 35 ||
              _B1_1_f == 34 || _B1_1_f == 38 ||
              _B1_1_f == 43 || _B1_1_f == 50) &&
              (angajator._datCAM_f == 1)) {
              asigurat.dat_CAM = true; } // atentie, daca dat_CAM din angajator este = 0, atunci analog dat_CAM
            else {                       // din <B1> = false
              asigurat.dat_CAM = false; }

      // pentru asiguratii detasati (existaDetasat3 > 0) fara plata, nu se datoreaza CASS, CAS, CAM
      if (asigurat.existaDetasat > 0) {
         if (asigurat.existaDetasat3 > 0 && asigurat.plata_CASS_f == 0) {
               asigurat.dat_CASS = false; }
         if (asigurat.existaDetasat3 > 0 && asigurat.plata_CAS_f == 0) {
               asigurat.dat_CAS = false; }
         if (asigurat.existaDetasat3 > 0 && asigurat.plata_CAM_f == 0) {
               asigurat.dat_CAM = false; } }

        // nue17 and the eB flags below are only ever set here, never cleared.
        if (_B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 19 ||
           _B1_1_f == 23 || _B1_1_f == 24) {
              asigurat.nue17 = true; }

        if (_B1_1_f == 50) {
           asigurat.nue50 = 1; }

        if (_B1_1_f == 27) {
           asigurat. eB27 = 1; }

        if (_B1_1_f == 26) {
            asigurat.eB26 = true; }

        if (_B1_1_f == 22) {
            asigurat.eB22 = true; }

        asigurat.easigB = 1;

        // Types 2 and 7 are rejected only when the validator option is 0; any other option value
        // lets them through.
        if (   (_B1_1_f == 2 || _B1_1_f == 7)
            && _validator._option == 0) {
            _validator.addError(1,"S29","", _validator.fillParams("tipul de asigurat selectat (2, 7 = salariat militar) nepermis ("+
                            "  option   @0@) ",Long.toString(_validator._option))); }

       if (!(   _B1_1_f == 4
             || _B1_1_f == 5
             || _B1_1_f == 13
             || _B1_1_f == 15
             || _B1_1_f == 20 ) ) {
           asigurat._flag_S90_2 = true; }

        // The "B" prefix tags the raw code string. The contains check stores each code once in
        // _agg_S122_2.
        if (!asigurat._agg_S122_2.contains("B" + _B1_1)) {
            asigurat._agg_S122_2.add("B"+_B1_1); }

        // daca tipul B se intalneste prima data in structura
        if (!asigurat._agg_tipB.contains(_B1_1)) {
           asigurat._agg_tipB.add(_B1_1);
           asigurat._agg_S121b_nr_asig += 1; }

        // B1_2 is restricted to 0 or 1 and enters the baza_AJS decision below.
        _B1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, Long.valueOf(1), "B1_2", 0, 1, 1);
        _B1_2_f = _validator._integerValue;
        // baza_AJS is true only when _asigSO_f is 1, B1_2 is 0 and the type is in this list;
        // otherwise it is false. The checks S34.2, S38.3, S35.2 and S38.1 depend on it.
        if (asigurat._asigSO_f == 1 && _B1_2_f == 0 &&
           (_B1_1_f ==  1 || _B1_1_f ==  8 ||
            _B1_1_f ==  2 || _B1_1_f ==  9 ||
            _B1_1_f == 10 || _B1_1_f == 11 ||
            _B1_1_f == 12 || _B1_1_f == 13 ||
            _B1_1_f == 14 || _B1_1_f == 16 ||
            _B1_1_f == 24 || _B1_1_f == 19 ||
            _B1_1_f ==  6 || _B1_1_f == 21 ||
            _B1_1_f == 22 || _B1_1_f == 17 ||
            _B1_1_f == 23 || _B1_1_f == 25 ||
            _B1_1_f == 26 || _B1_1_f == 27 ||
            _B1_1_f == 28 || _B1_1_f == 31 ||
            _B1_1_f == 32 || _B1_1_f == 34 ||
            _B1_1_f == 35 || _B1_1_f == 37 ||
            _B1_1_f == 38 || _B1_1_f == 39 ||
            _B1_1_f == 40 || _B1_1_f == 42 ||
            _B1_1_f == 43 || _B1_1_f == 44 ||
            _B1_1_f == 45 || _B1_1_f == 46 ||
            _B1_1_f == 47 || _B1_1_f == 48 ||
            _B1_1_f == 49 || _B1_1_f == 51 ||
            _B1_1_f == 52 || _B1_1_f == 53 ||
            _B1_1_f == 54) ) {
            asigurat.baza_AJS = true; }
        else {
            asigurat.baza_AJS = false; }

        _B1_3 = _validator.nextAttributeInList(_params._contractType, "B1_3", 2, 4, 1);

        // flag records whether B1_3 failed its own checks. The later rules that parse B1_3 ("N" or
        // "P" followed by digits) are skipped when it is set.
        boolean flag = false;
        if(_validator.hasCurrentAttributeErrors() != 0) {
           flag = true;
        }

        // Types 51 to 53 require contract code "N"; 54 is excluded from this rule.
        if(_B1_3 != null && !_B1_3.equals("N") && _B1_1_f > 50 && _B1_1_f != 54) {
           _validator.addError(1,"Stip_asigurat","",
              _validator.fillParams("B1_1 in (51,52,53) doar pt CIM cu norma intreaga"));
        }

        // pentru contract N sau tip de asigurat in afara listei de mai jos, epartB = 0
        if (_B1_3 != null && (_B1_3.startsWith("N") ||
            (   _B1_1_f != 1
            && _B1_1_f != 46
            && _B1_1_f != 25
            && _B1_1_f != 48
            && _B1_1_f != 49
            && _B1_1_f != 51
            && _B1_1_f != 52
            && _B1_1_f != 53
            && _B1_1_f != 54 ) ) ) {
             // Only ever set to 0 here, never to 1.
             asigurat.epartB = 0; }

        // B1_4 is bounded to 6..8 and is used below as the daily hours of an "N" contract.
        _B1_4 = _validator.nextAttributeInInterval(Long.valueOf(6), Long.valueOf(8), "B1_4", 0, 1, 1);
        _B1_4_f = _validator._integerValue;

        //Pentru asiguratii constructori avem si numar ore contract
        if (_B1_1_f == 25) {
           asigurat.eB25 = true;
           v = 8;  // norma de lucru (in ore pe zi)
           if(_B1_3 != null && _B1_3.length() > 1 && _B1_3.startsWith("P")) {
              try {
                 String candidate = _B1_3.substring(1,2);
                 v = Long.parseLong(candidate);
                 if(v == 0) {   // evitam impartirea la zero
                    v = 8;
                 }

              } catch (Throwable x) {
                  // OK,continue with v = 8;
              }
           }
          // Integer division truncates. For example, B1_4 8 with "P4" gives 2, and B1_4 6 with
          // "P4" gives 1. A second type-25 element with B1_4 8 and "P2" then turns 2 into 2*8/2 =
          // 8.
          if(asigurat.sal_constr == 0) {  // salariul constructori = B1_4 / norma
              asigurat.sal_constr = _B1_4_f/v;
           }
          else {
              asigurat.sal_constr = ((asigurat.sal_constr * _B1_4_f) / v);
           } }

        // Unlike the type-25 parse, this parses the whole remainder after "P". For example, "P4"
        // with B1_4 8 passes, while "P8" with B1_4 8 raises S31.
        if(!flag && _B1_3.startsWith("P") && _B1_4_f <= Long.parseLong(_B1_3.substring(1))) {
           _validator.addError(1,"S31","",
              _validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)",
                 _B1_4,_B1_3));
        }

        _B1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0, 1, 0);
        _B1_5_f = _validator._integerValue;
        // B1_5 values from all B1 elements of the insured person add up in _agg_S75.
        asigurat._agg_S75 += _B1_5_f;

        _B1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0, 1, 0);
        _B1_6_f = _validator._integerValue;
        // The monthly hour ceiling is the daily hours (B1_4 for "N", n for "Pn", 0 for any other
        // code) times nzl, which the S37 message calls the working days of the reporting month.
        // For example, "P4" with nzl 21 gives 84, so B1_6 = 90 raises S34.1.
        if(!flag && asigurat._asigSO_f == 1 &&
                   (_B1_1_f == 1 || _B1_1_f > 7)) {
             if(_B1_3.equals("N")) {
               v = _B1_4_f;}
            else if(_B1_3.startsWith("P")) {
                  v = Long.parseLong(_B1_3.substring(1)); }
                  else {
                  v = 0;
               }

            v *= _params.nzl(angajator._luna_r_f, angajator._an_r_f);   // volum de ore posibil in luna de raportare
            if(_B1_6_f > v) {
               _validator.addError(1,"S34.1","Campul ore lucrate efectiv in luna eronat",
                  _validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)",
                    _B1_6,
                    Long.toString(v))); } }

        // Because of the "< 50" test, only types 31..49 outside the exception list can trigger
        // this rule. For those types B1_6 must be 0.
        if (_B1_6_f > 0 && (_B1_1_f > 30 &&
            _B1_1_f !=  36 && _B1_1_f != 34 &&
            _B1_1_f !=  40 && _B1_1_f != 41 &&
            _B1_1_f !=  46 && _B1_1_f != 47 &&
            _B1_1_f !=  48 && _B1_1_f != 49 &&
            _B1_1_f !=  50 &&
            _B1_1_f <  50
             )    ) {
             _validator.addError(1,"S34.3","Campul ore lucrate efectiv in luna eronat",
                 _validator.fillParams("B1_6 (@0@) trebuie sa fie egal cu 0 pt B1_1>30",_B1_6)); }

       // Same ceiling as for B1_6, reduced by the hours already reported in B1_6.
       _B1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7", 0, 1, 0);
        _B1_7_f = _validator._integerValue;
        if(!flag && asigurat._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f > 7) ) {
           if(_B1_3.equals("N")) {
               v = _B1_4_f;
           }
           else if(_B1_3.startsWith("P")) {
              v = Long.parseLong(_B1_3.substring(1));
           }
           else {
              v = 0;
           }

           // For example, "N" with B1_4 8 and nzl 21 gives 168. With B1_6 160 the limit is 8, so
           // B1_7 10 raises S35.1.
           v *= _params.nzl(angajator._luna_r_f, angajator._an_r_f);   // volum de ore posibil in luna de raportare
           v -= _B1_6_f;      // asta e limita efectiva

           // For these three types the limit is forced to 0, so any positive B1_7 fails and gets
           // the type-specific message.
           if(_B1_1_f == 32 || _B1_1_f == 35 || _B1_1_f == 43) {
              v = 0;
           }

           if(_B1_7_f > v) {
              if(_B1_1_f == 32 || _B1_1_f == 35 || _B1_1_f == 43) {
                 _validator.addError(1,"S35.1","Ore suspendate in luna",
                    _validator.fillParams("B1_7 (@0@) trebuie sa fie egal cu 0 pt B1_1 in (32,35, 43)",_B1_7));
              }
              else {
                 _validator.addError(1,"S35.1","Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
                    _validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)",
                       _B1_7,
                       Long.toString(v)));
              }
           }
        }

        _B1_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_8", 0, 1, 0);

        _B1_8_f = _validator._integerValue;

      // Together with the next check, this makes B1_8 nonzero exactly for the eight listed types
      // and zero for every other type.
      if (_B1_8_f != 0 && !(  _B1_1_f == 31
                                   || _B1_1_f == 33
                                   || _B1_1_f == 37
                                   || _B1_1_f == 38
                                   || _B1_1_f == 39
                                   || _B1_1_f == 42
                                   || _B1_1_f == 44
                                   || _B1_1_f == 45) ) {
            _validator.addError(1,"S36","",
                                _validator.fillParams("B1_8 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37, 38, 39, 42, 44, 45)",_B1_8));}

      if (_B1_8_f == 0 && (    _B1_1_f == 31
                                   || _B1_1_f == 33
                                   || _B1_1_f == 37
                                   || _B1_1_f == 38
                                   || _B1_1_f == 39
                                   || _B1_1_f == 42
                                   || _B1_1_f == 44
                                   || _B1_1_f == 45) ) {
            _validator.addError(1,"S36","",_validator.fillParams("B1_8 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,37,38,39,42,44,45)",_B1_8));}

        _B1_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_9", 0, 1, 0);
        _B1_9_f = _validator._integerValue;

        // v now holds the plain working-day count; it no longer carries the hour values from the
        // checks above.
        v = _params.nzl(angajator._luna_r_f, angajator._an_r_f);
        if (_B1_9_f > v) {
            _validator.addError(1,"S37","Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna",
               _validator.fillParams("B1_9 (@0@) <= NZL (@1@)",_B1_9,Long.toString(v))); }

        // @formatter:off
        if (_B1_9_f != 0 && !(_B1_1_f == 31 ||
                                                     _B1_1_f == 33 ||
                                                     _B1_1_f == 37 ||
                                                     _B1_1_f == 38 ||
                                                     _B1_1_f == 39 ||
                                                     _B1_1_f == 42 ||
                                                     _B1_1_f == 44 ||
                                                     _B1_1_f == 45)) {
           _validator.addError(1,"V96","",
                _validator.fillParams("B1_9 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37,38,39,42,44,45)",
                                _B1_9));
        }

        if (_B1_9_f == 0 && (_B1_1_f == 31 ||
                                                    _B1_1_f == 33 ||
                                                    _B1_1_f == 39)) {
            _validator.addError(1,"V96","",
                _validator.fillParams("B1_9 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,39))",
                                _B1_9));
        }

        _B1_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_10", 0, 1, 0);
        _B1_10_f = _validator._integerValue;

        // S34.2 and S38.3 apply only when baza_AJS is set. S38.2 below checks the B1_10/B1_6
        // pairing regardless of it, for a different type list.
        if(   asigurat.baza_AJS
           && _B1_10_f > 0
           && _B1_6_f == 0
           && (   _B1_1_f < 31
               || _B1_1_f == 34
               || _B1_1_f == 36
               || _B1_1_f == 40
               || _B1_1_f == 41
               || _B1_1_f > 50 ) ) {
                 _validator.addError(1,"S34.2","",
                 "Daca baza_AJS=true si B1_10>0,   atunci B1_6>0 pt B1_1 not in (31-33,35,37-39,42-50)", 0); }

        if(   asigurat.baza_AJS
           && _B1_10_f == 0
           && _B1_6_f > 0
           && _B1_1_f < 31) {
           _validator.addError(1,"S38.3","Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0",
                  "B1_10 = 0, atunci B1_6 trebuie sa fie 0", 0);
        }
        if (    _B1_10_f > 0
            && _B1_6_f == 0
            && (_B1_1_f < 31 ||
                _B1_1_f == 34  ||
                _B1_1_f == 36  ||
                _B1_1_f == 40  ||
                _B1_1_f == 41  ||
                _B1_1_f == 46  ||
                _B1_1_f == 47))
        {   _validator.addError(1,"S38.2","Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj",
                "daca B1_10>0,  atunci B1_6 trebuie sa fie > 0"); }


        // B1_9 and B1_10 are summed across every B1 element of the insured person.
        asigurat._agg_S68 += _B1_9_f;
        asigurat._agg_S69 += _B1_10_f;

        if (  _B1_1_f ==  1 || _B1_1_f ==  3 || _B1_1_f ==  4 ||
                                _B1_1_f ==  8 || _B1_1_f ==  9 ||
              _B1_1_f == 10 || _B1_1_f == 11 || _B1_1_f == 12 ||
                                        _B1_1_f == 14 || _B1_1_f == 16 ||
                                        _B1_1_f == 17 || _B1_1_f == 21 ||
              _B1_1_f == 22 || _B1_1_f == 23 || _B1_1_f == 25 ||
              _B1_1_f == 26 || _B1_1_f == 27 || _B1_1_f == 40) {
                 double base = _B1_10_f;
                 base *= _params._CIsom;
                 v = _validator.round(base);
        }

        // Type 3 requires both B1_10 and B1_5 to be 0.
        if(_B1_1_f == 3 && (_B1_10_f > 0 || _B1_5_f > 0)) {
           _validator.addError(1,"S29.1","",
              "Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");
        }

        _B1_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0, 1, 0);
        _B1_15_f = _validator._integerValue;

        // For types other than 3, B1_15 is capped at working days minus B1_9. For example, nzl 21
        // and B1_9 5 allow at most 16.
        v = _params.nzl(angajator._luna_r_f, angajator._an_r_f) - _B1_9_f;
        if(_B1_15_f == 0 && _B1_1_f == 3) {
           _validator.addError(1,"S39.1","Numar zile lucrate",
              _validator.fillParams("B1_15 trebuie sa fie > 0 pt B1_1=3",_B1_15,Long.toString(v)));
        }

        if (_B1_15_f > v && _B1_1_f != 3 ) {
            _validator.addError(1,"S39","Numar zile lucrate depaseste numarul de zile lucratoare din luna pt B1_1<>3",
                _validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)",_B1_15,Long.toString(v))); }

       // Type 3 is capped by nzc instead, which the message calls the calendar days of the month,
       // minus B1_9.
       v = _params.nzc(angajator._luna_r_f, angajator._an_r_f) - _B1_9_f;
       if (_B1_15_f > v && _B1_1_f == 3 ) {
           _validator.addError(1,"S39","Numar zile lucrate depaseste numarul de zile calendaristice din luna pt B1_1=3",
                _validator.fillParams("B1_15 (@0@) <= NZC - B1_9 (@1@)",_B1_15,Long.toString(v))); }

        _B1_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_16", 0, 1, 0);
        _B1_16_f = _validator._integerValue;

        _B1_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_17", 0, 1, 0);
        _B1_17_f = _validator._integerValue;

        _B1_sal1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_sal1", 0, 1, 0);
        _B1_sal1_f = _validator._integerValue;

        _B1_sal2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_sal2", 0, 1, 0);
        _B1_sal2_f = _validator._integerValue;

        // For types 31..49 outside this exception list, B1_17 must be positive. The next check
        // requires 0 for the types it lists.
        if (_B1_1_f > 30
           && _B1_1_f != 34
           && _B1_1_f != 36
           && _B1_1_f != 40
           && _B1_1_f != 41
           && _B1_1_f != 46
           && _B1_1_f != 47
           && _B1_1_f != 48
           && _B1_1_f != 49
           && _B1_1_f != 50
           && _B1_1_f < 50) {
            if (_B1_17_f <=  0) {
               _validator.addError(1,"S39b","","Pt tip asigurat in (31,32,33,35,37,38,39,42,43,44,45) baza CASS trebuie sa fie > 0"); }
        }

        if (((_B1_1_f < 31)
           || (_B1_1_f == 34)
           || (_B1_1_f == 40)
           || (_B1_1_f == 41)
           || (_B1_1_f == 46)
           || (_B1_1_f == 47)
           || (_B1_1_f == 48)
           || (_B1_1_f == 49)
           || (_B1_1_f == 50)
           || (_B1_1_f > 50)) && (_B1_17_f > 0)) {
             _validator.addError(1,"S39b","","Pt tip asigurat not in (31,32,33,35,37,38,39,42,43,44,45,) baza CASS trebuie sa fie = 0"); }

        // This check and the next are exact complements: B1_16 must be positive for 31, 33, 37, 38
        // and 39, and 0 for every other type.
        if (   _B1_1_f == 31
            || _B1_1_f == 33
            || _B1_1_f == 37
            || _B1_1_f == 38
            || _B1_1_f == 39 ) {
            if (_B1_16_f <= 0) {
               _validator.addError(1,"S39a1","","Pt tip asigurat in (31,33,37,38,39) baza CAS trebuie sa fie > 0"); }
        }

        if (   _B1_1_f != 31
            && _B1_1_f != 33
            && _B1_1_f != 37
            && _B1_1_f != 38
            && _B1_1_f != 39) {
            if (_B1_16_f > 0) {
               _validator.addError(1,"S39a2","","Pt tip asigurat not in (31,33,37,38,39) baza CAS trebuie sa fie = 0"); }
        }

        if (_B1_sal1_f + _B1_sal2_f == 0) {
           }

        // Closes the startValidation(0) call at the top of the method.
        endValidation(0);
    }

      /* ===============================================================
       * Aggregations for <B1>
       * =============================================================== */

    public void aggregation(int flags) {
        // Uses the same parent casts as checkTag, so the same parent-type requirement holds.
        Asigurat asigurat = (Asigurat)_parent;
        Angajator angajator = (Angajator)asigurat._parent;

        // Reads asigurat.baza_AJS, which checkTag writes. For the types not excluded, both hour
        // fields being 0 raises S35.2.
        if (asigurat.baza_AJS && ((_B1_7_f + _B1_6_f) == 0)
            && (_B1_1_f != 32)
            && (_B1_1_f != 35)
            && (_B1_1_f != 37)
            && (_B1_1_f != 38)
            && (_B1_1_f != 34)
            && (_B1_1_f != 40)
            && (_B1_1_f != 43)) {
           _validator.addError(1,"S35.2","daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0",
               "daca baza_AJAS=true, atunci B1_6 + B1_7 > 0");
        }

        // A positive B1_10 without baza_AJS is an error, except for the listed types.
        if (_B1_10_f > 0 && !asigurat.baza_AJS
           && _B1_1_f != 31 && _B1_1_f != 32
           && _B1_1_f != 33 && _B1_1_f != 35
           && _B1_1_f != 37 && _B1_1_f != 38
           && _B1_1_f != 39 && _B1_1_f != 43) {
          _validator.addError(1,"S38.1","Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0",
          "daca baza_AJS=false, atunci B1_10 trebuie sa fie 0"); }

        if (    _B1_1_f == 2
             || _B1_1_f == 22
             || _B1_1_f == 30
             || _B1_1_f == 42
             || _B1_1_f == 43
             || _B1_1_f == 44
             || _B1_1_f == 45
             || _B1_1_f == 46
             || _B1_1_f == 52) {
           asigurat.flag_exista_b1_2_15_22 = true; }

        if(   _B1_1_f == 2
           || _B1_1_f == 22
           || _B1_1_f == 30
           || _B1_1_f == 42
           || _B1_1_f == 46
           || _B1_1_f == 34
           || _B1_1_f == 36
           || _B1_1_f == 52) {
           asigurat.flag_exista_b1_fara_cas_p = true; }

        // eB1_51 and eB_1_51 are two different fields. eB1_51 counts only elements of type 16 or
        // 23, and eB_1_51 counts every other B1 element.
        if(   _B1_1_f == 51
           || _B1_1_f == 53
           || _B1_1_f == 52) {
           asigurat.eB_1_51 += 1; }
        else {
            if(_B1_1_f == 16 || _B1_1_f == 23) {
              asigurat.eB1_51 += 1; }
            else {
              asigurat.eB_1_51 += 1; } }

        if(_B1_1_f == 46 || _B1_1_f == 47) {
           asigurat.flag_exista_b1_46_47 = true; }

        if(_B1_1_f == 49) {
           asigurat.exista49 = 1; }

        // These employer-level markers are set to 1 and never cleared here, so one matching
        // element anywhere under the employer is enough.
        if(_B1_1_f == 25) {
           angajator.e25 = 1; }

        if(_B1_1_f == 48) {
           angajator.e48 = 1; }

        if(_B1_1_f == 54) {
           angajator.e54 = 1; }


        if(_B1_1_f == 25
           || _B1_1_f == 48
           || _B1_1_f == 50
           || _B1_1_f == 54) {
           asigurat.exista254850 = 1;  }

        if(_B1_1_f ==  1 || _B1_1_f == 25 ||
           _B1_1_f ==  3 || _B1_1_f ==  4 ||
           _B1_1_f ==  5 || _B1_1_f ==  6 ||
           _B1_1_f ==  8 || _B1_1_f ==  9 ||
           _B1_1_f == 10 || _B1_1_f == 11 ||
           _B1_1_f == 12 || _B1_1_f == 13 ||
           _B1_1_f == 14 || _B1_1_f == 16 ||
           _B1_1_f == 18 || _B1_1_f == 19 ||
           _B1_1_f == 20 || _B1_1_f == 21 ||
           _B1_1_f == 23 || _B1_1_f == 26 ||
           _B1_1_f == 27 || _B1_1_f == 28 ||
           _B1_1_f == 29 || _B1_1_f == 31 ||
           _B1_1_f == 32 || _B1_1_f == 33 ||
           _B1_1_f == 35 || _B1_1_f == 37 ||
           _B1_1_f == 38 || _B1_1_f == 39 ||
           _B1_1_f == 40 || _B1_1_f == 49 ||
           _B1_1_f == 50 || _B1_1_f == 48 ||
           _B1_1_f == 51 || _B1_1_f == 52 ||
           _B1_1_f == 53 ||
           _B1_1_f == 54) {
       asigurat.cond_a21_2 = true;
        }

        // Only sets the flag to true, so one element with dat_CAS is enough.
        if(asigurat.dat_CAS) { asigurat.cond1_v62 = true; }

        asigurat.eAB = true;

        // Any element of a type other than 22 clears este22, so it stays true only if every
        // aggregated element is type 22.
        if (_B1_1_f !=  22) {
           asigurat.este22 = false;
        }

        // The ">= 41" test excludes every type from 41 to 54 in one step.
        if(!(   _B1_1_f ==  2
             || _B1_1_f ==  3
             || _B1_1_f == 15
             || _B1_1_f == 22
             || _B1_1_f == 30
             || _B1_1_f == 34
             || _B1_1_f >= 41)) {
           asigurat.datPensB = true;
        }

        // Both rules depend on dat_CAM as last written by checkTag: B1_5 must be 0 without CAM,
        // and it must be positive when CAM applies and B1_15 > 0.
        if (!asigurat.dat_CAM && _B1_5_f > 0) {
            _validator.addError(1,"S33.1","",
              "Daca dat_CAM = false,   atunci B1_5=0"); }

        if (asigurat.dat_CAM && _B1_15_f > 0 && _B1_5_f == 0) {
            _validator.addError(1,"S33.2","","Daca dat_CAM = true si B1_15>0, atunci B1_5>0", 0); }

        // Set for every B1 element, whatever its type.
        asigurat._flag_15_ani = true;
        if   (     _B1_1_f == 1
               ||  _B1_1_f == 2
               ||  _B1_1_f == 8
               ||  _B1_1_f == 9
               ||  _B1_1_f == 10
               ||  _B1_1_f == 11
               ||  _B1_1_f == 12
               ||  _B1_1_f == 13
               ||  _B1_1_f == 14
               ||  _B1_1_f == 16
               ||  _B1_1_f == 17
               ||  _B1_1_f == 18
               ||  _B1_1_f == 19
               ||  _B1_1_f == 21
               ||  _B1_1_f == 22
               ||  _B1_1_f == 23
               ||  _B1_1_f == 25
               ||  _B1_1_f == 26
               ||  _B1_1_f == 27
               ||  _B1_1_f == 28 ) {
           asigurat._flag_A24 = true;
        }

        if (    _B1_1_f != 2
              && _B1_1_f != 3
              && _B1_1_f != 4
              && _B1_1_f != 5
              && _B1_1_f != 13
              && _B1_1_f != 15
              && _B1_1_f != 17
              && _B1_1_f != 18
              && _B1_1_f != 20
              && _B1_1_f != 23
              && _B1_1_f != 30 ) {
           asigurat._flag_A25 = true;
        }

        if (  _B1_1_f != 4
              && _B1_1_f !=  5
              && _B1_1_f !=  34
              && _B1_1_f != 15
              && _B1_1_f != 20
              && _B1_1_f != 30
              && _B1_1_f !=  40) {
           // The bitwise OR only turns on the lowest bit, so repeated elements leave the value at
           // 1 instead of counting them.
           asigurat._cnt_A28 |= 1; }

       if(  _B1_1_f != 2
              && _B1_1_f != 15
              && _B1_1_f != 22
              && _B1_1_f != 30
              && _B1_1_f != 31
              && _B1_1_f != 32
              && _B1_1_f != 33
              && _B1_1_f != 35
              && _B1_1_f != 37
              && _B1_1_f != 38
              && _B1_1_f != 39
              && _B1_1_f != 39
              && _B1_1_f != 42
              && _B1_1_f != 43
              && _B1_1_f != 44
              && _B1_1_f != 45
              && _B1_1_f != 46
              && _B1_1_f != 52
            ) {
           asigurat._cnt_A29 |= 1; }

        if(   _B1_1_f != 2
              && _B1_1_f != 15
              && _B1_1_f != 22
              && _B1_1_f != 30
              && _B1_1_f != 32
              && _B1_1_f != 33
              && _B1_1_f != 35
              && _B1_1_f != 37
              && _B1_1_f != 38
              && _B1_1_f != 39
              && _B1_1_f != 40
              && _B1_1_f != 42
              && _B1_1_f != 43
              && _B1_1_f != 44
              && _B1_1_f != 45
              && _B1_1_f != 46
              && _B1_1_f  != 52) {
           asigurat._cnt_A29_30 |= 1;
        }

        // numara o singura data asiguratul in angajator pentru tipurile (1,2,8,10,25-28,46,48,49,51-53)
        if(   (_B1_1_f ==  1 || _B1_1_f ==  2
            || _B1_1_f ==  8 || _B1_1_f == 10
            || _B1_1_f == 25 || _B1_1_f == 26
            || _B1_1_f == 27 || _B1_1_f == 28
            || _B1_1_f == 46 || _B1_1_f == 48
            || _B1_1_f == 49 || _B1_1_f == 51
            || _B1_1_f == 52 || _B1_1_f == 53)   && !asigurat._agg_A26a_ver) {
           asigurat._agg_A26a_ver = true;
           angajator._agg_A26a += 1; }

        // cassSomaj collects B1_17 for types 31, 32, 33, 35, 37..39 and 42..47 across several
        // blocks. Type 31 also adds B1_16 to cas31 and val_b1_31.
        if(_B1_1_f == 31) {
            asigurat.cas31 += _B1_16_f;
            asigurat.val_b1_31 += _B1_16_f;
            ++asigurat.existaB31;
            asigurat.cassSomaj += _B1_17_f; }

        if(   _B1_1_f == 42
              || _B1_1_f == 43
              || _B1_1_f == 44
              || _B1_1_f == 45
              || _B1_1_f == 46
              || _B1_1_f == 47) {
            asigurat.cassSomaj += _B1_17_f; }

        if(_B1_1_f == 37) {
           asigurat.val_b1_37 += _B1_16_f;
           ++asigurat.existaB37; }

        if(_B1_1_f == 38) {
           ++asigurat.existaB38;
           asigurat.val_b1_38 += _B1_16_f; }

        if(_B1_1_f == 39) {
           ++asigurat.existaB39;
           asigurat.val_b1_39 += _B1_16_f; }


        // Type 33 is handled in two blocks. This one adds B1_16 to casB4_total_calculat and
        // val_b1_33, and the later one adds to cas33, existaB33 and cassSomaj.
        if(_B1_1_f == 33) {
            asigurat.casB4_total_calculat += _B1_16_f;
            asigurat.val_b1_33 += _B1_16_f; }

        if(_B1_1_f == 32) {
            asigurat.cassSomaj += _B1_17_f;
            ++asigurat.existaB32; }

        if(_B1_1_f == 35) {
            asigurat.cassSomaj += _B1_17_f;
            ++asigurat.existaB35; }

        if(_B1_1_f == 33) {
            asigurat.cassSomaj += _B1_17_f;
            asigurat.cas33 += _B1_16_f;
            ++asigurat.existaB33; }

        if(_B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 39) {
            asigurat.cassSomaj += _B1_17_f; }

        // Every element, of any type, adds its B1_16 to the employer-wide _aggVCMN_A29 total.
        angajator._aggVCMN_A29 += _B1_16_f;
    } // aggreg B1
}
