/*
 * Validates one B1 record of an insured person and folds its values into the parent Asigurat and,
 * through it, the Angajator. checkTag reads the attributes in a fixed order through the shared
 * validator. Each read leaves its parsed number in _validator._integerValue, which is copied into
 * the matching _f field at once, so reads and copies must stay paired and in sequence. The type
 * code in B1_1 sets flags on the parent and selects which range checks apply to later fields, some
 * of them bounded by month values from _params. aggregation reads the fields and parent flags that
 * checkTag left, so it yields meaningful results only after checkTag for the same record;
 * initialization clears the per-record fields.
 */
package soltelio.v21;

import dec.DECConst;

/**
 * Holds one B1 record: each field pair keeps the raw attribute text and, in the _f twin, the
 * number parsed from it. _B1_3 has no numeric twin because it is read from a list of allowed
 * codes, not an interval.
 */
public class AsiguratB1 extends DataObjectRoot {
  /**
   * checkTag and aggregation cast the parent to Asigurat and its parent to Angajator, so this
   * object must be created under that chain or those casts throw ClassCastException.
   */
  public AsiguratB1(ValidatorImpl pValidator, DataObjectRoot pParent) {
    super(pValidator, pParent);
  }

  // *************************************************************************************
  // **************** Formular ASiguratB1 *****************
  // *************************************************************************************

  long _cnt_V77;
  boolean _flag_V93;
  long _flags_S40;
  String _B1_1;     long _B1_1_f;
  String _B1_2;     long _B1_2_f;
  String _B1_3;
  String _B1_4;     long _B1_4_f;
  String _B1_5;     long _B1_5_f;
  String _B1_6;     long _B1_6_f;
  String _B1_7;     long _B1_7_f;
  String _B1_8;     long _B1_8_f;
  String _B1_9;     long _B1_9_f;
  String _B1_10;    long _B1_10_f;
  String _B1_15;    long _B1_15_f;
  String _B1_16;    long _B1_16_f;
  String _B1_17;    long _B1_17_f;
  String _B1_sal1;  long _B1_sal1_f;
  String _B1_sal2;  long _B1_sal2_f;


  public void checkTag(int indexThis_) {
    Asigurat asig = (Asigurat)_parent;
    Angajator ang = (Angajator)asig._parent;

    // Every read and addError below happens between this call and endValidation(0). A failed check
    // adds an error and reading continues, so one record can report several errors.
    startValidation(0);

    // Set for every B1 record, whatever the later checks find.
    asig._isTypeB = true;

    // 1. B1_1, integer
    _B1_1 = _validator.nextAttributeInInterval(1l, 50l, "B1_1", 0,1,1);
    _B1_1_f = _validator._integerValue;
    // These four codes still pass the 1..50 interval, so they raise S14 here and the flag logic
    // below still runs for them.
    if (_B1_1_f == 26 || _B1_1_f == 33 || _B1_1_f == 35 || _B1_1_f == 47) {
      _validator.addError(1, "S14", "","tipul de asigurat in (26, 33, 35, 47) desfiintat");
    }

    // Only ever set to true here, so one matching record marks the parent even if later records
    // have other types.
    if (_B1_1_f == 1 || _B1_1_f == 25 || _B1_1_f == 26 || _B1_1_f == 46 || _B1_1_f == 47 || _B1_1_f == 48 ||_B1_1_f == 49) {
      asig.eSalariat = true;
    }

    // eConstructor, dat_CASS, dat_CAS and dat_CAM are assigned on both branches, so the most
    // recent B1 record checked for the parent decides them. For example, type 25 sets eConstructor
    // true, and a later type 1 record sets it back to false.
    if (_B1_1_f != 25 && _B1_1_f != 33 && _B1_1_f != 37 && _B1_1_f != 39 && _B1_1_f != 48 && _B1_1_f != 50) {
      asig.eConstructor = false;
    } else {
      asig.eConstructor = true;
    }

    if (_B1_1_f != 3 && _B1_1_f != 16 && _B1_1_f != 17 && _B1_1_f != 23 && _B1_1_f != 24 &&
        _B1_1_f != 30&& _B1_1_f != 34 && _B1_1_f != 50) {
      asig.dat_CASS = true;
    } else {
      asig.dat_CASS = false;
    }

    if (_B1_1_f != 2 && _B1_1_f != 15 && _B1_1_f != 17 && _B1_1_f != 22 && _B1_1_f != 24 &&
        _B1_1_f != 30&& _B1_1_f != 34 && _B1_1_f != 42 && _B1_1_f != 43 &&
        _B1_1_f != 44 && _B1_1_f != 45 && _B1_1_f != 46 && _B1_1_f != 47) {
      asig.dat_CAS = true;
    } else {
      asig.dat_CAS = false;
    }

    // dat_CAM also needs the employer's _datCAM_f to be 1: type 1 with _datCAM_f 0 gives false.
    if (_B1_1_f != 3 && _B1_1_f != 4 && _B1_1_f != 5 && _B1_1_f != 15&& _B1_1_f != 17 &&
        _B1_1_f != 20 && _B1_1_f != 23 && _B1_1_f != 30 && _B1_1_f != 32 &&
        _B1_1_f != 35 &&_B1_1_f != 34 && _B1_1_f != 38 && _B1_1_f != 43 && _B1_1_f != 50 &&
        ang._datCAM_f == 1) {
      asig.dat_CAM = true;
    } else {
      asig.dat_CAM = false;
    }

    // This override can only clear the three flags, never set them. Each is cleared when both
    // existaDetasat and existaDetasat3 are positive and its matching plata_*_f is 0.
    if (asig.existaDetasat > 0) {
      if (asig.existaDetasat3 > 0 && asig.plata_CASS_f == 0)
        asig.dat_CASS = false;

      if (asig.existaDetasat3 > 0 && asig.plata_CAS_f == 0)
        asig.dat_CAS = false;

      if (asig.existaDetasat3 > 0 && asig.plata_CAM_f == 0)
        asig.dat_CAM = false;
    }

    // nue17, nue50, eB27, eB25 and eB26 are only set here, never reset, so they record that at
    // least one record of that type was seen.
    if (_B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 19 || _B1_1_f == 23 || _B1_1_f ==24 ) {
      asig.nue17 = true;
    }

    if (_B1_1_f == 50) {
      asig.nue50 = 1;
    }

    if (_B1_1_f == 27) {
      asig.eB27 = 1;
    }

    if (_B1_1_f == 25) {
      asig.eB25 = true;
    }

    if (_B1_1_f == 26) {
      asig.eB26 = true;
    }

    if (_B1_1_f == 22) {
      asig.eB22 = true;
    }

    asig.easigB = 1;

    // Types 2 and 7 are rejected with S29 only when the validator's _option is 0. Any other option
    // value lets them through.
    if ( (_B1_1_f == 2 || _B1_1_f == 7 ) && _validator._option == 0)
      _validator.addError(1,"S29","",
                          _validator.fillParams("tipul de asigurat selectat (2, 7 = salariat militar) nepermis (  option   @0@) ",
                                                Long.toString(_validator._option)) );

    // Set true for every type outside the five listed; never cleared here.
    if (_B1_1_f != 4 && _B1_1_f != 5 && _B1_1_f != 13 && _B1_1_f != 15 && _B1_1_f != 20)
      asig._flag_S90_2 = true;

    // Collects each distinct raw type text with a "B" prefix, e.g. "25" becomes "B25". The
    // contains check keeps each entry once.
    if (!(asig._agg_S122_2.contains("B"+_B1_1)) ) {
      asig._agg_S122_2.add("B"+_B1_1);
    }

    // _agg_S121b_nr_asig grows only on the first occurrence of a type, so it counts distinct
    // types. Two records of type 1 and one of type 8 give 2.
    if (!(asig._agg_tipB.contains(_B1_1)) ) {
      asig._agg_tipB.add(_B1_1);
      asig._agg_S121b_nr_asig += 1;
    }


    _B1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "B1_2", 0,1,1);
    _B1_2_f = _validator._integerValue;
    // baza_AJS is true only when the parent's _asigSO_f is 1, B1_2 is 0 and the type is in the
    // list. It is assigned on both branches, so the latest record decides it. S34.2, S38.3, S35.2
    // and S38.1 depend on it.
    if (asig._asigSO_f == 1 && _B1_2_f == 0 &&
        (_B1_1_f == 1 || _B1_1_f == 8 || _B1_1_f == 2 || _B1_1_f == 9 || _B1_1_f == 10||
        _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 13 || _B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 24||
         _B1_1_f == 19 || _B1_1_f == 6 || _B1_1_f == 21 || _B1_1_f == 22 || _B1_1_f == 17 ||
        _B1_1_f == 23 || _B1_1_f == 25 || _B1_1_f == 26 || _B1_1_f == 27 || _B1_1_f == 28 ||
        _B1_1_f == 31 || _B1_1_f == 32 ||_B1_1_f == 34 || _B1_1_f == 35 ||  _B1_1_f == 37 ||_B1_1_f == 38 || _B1_1_f == 39 ||
         _B1_1_f == 40 || _B1_1_f == 42 || _B1_1_f == 43 || _B1_1_f == 44 || _B1_1_f == 45 || _B1_1_f == 46 ||
            _B1_1_f == 47 || _B1_1_f == 48 || _B1_1_f == 49  ) ) {
      asig.baza_AJS = true;
    } else {
      asig.baza_AJS = false;
    }


    // flag is true when B1_3 failed validation. The code blocks below that call startsWith or
    // parseLong on B1_3 are guarded by !flag.
    _B1_3 = _validator.nextAttributeInList(_params._contractType, "B1_3", 2, 4,1);
    boolean flag = false;

    if (_validator.hasCurrentAttributeErrors() != 0) {
      flag = true;
    }

    _B1_4 = _validator.nextAttributeInInterval(6L, 8L, "B1_4", 0,1,1);
    _B1_4_f = _validator._integerValue;

    if (_B1_1_f == 25) {
      long val = 8;
      // _B1_3 is the contract code parsed above for this row. The second character of a
      // "P<digit>..." contract code is
      // taken as a divisor, e.g. "P4" gives 4. A missing, non-"P", one-character or unparsable
      // value keeps the default of 8.
      if (_B1_3 != null && _B1_3.length() > 1 && _B1_3.startsWith("P")) {
        try {
          val = Long.parseLong(_B1_3.substring(1,2));
          if (val == 0)
            val = 8;
        } catch (Throwable t) {
        }
      }

      // Worked numbers: first type 25 record with B1_4 8 and "P4" gives 8 / 4 = 2. A second record
      // with B1_4 6 and "P4" gives 2 * 6 / 4 = 3, since the multiplication happens before the
      // integer division.
      if (asig.sal_constr == 0) {
        // _B1_4_f is the B1_4 value parsed just above for this row.
        asig.sal_constr = _B1_4_f / val;
      } else {
        asig.sal_constr = asig.sal_constr * _B1_4_f / val;
      }
    }

    // Unlike the single-digit parse above, this parses everything after "P". With "P4", a B1_4 of
    // 6 passes and a B1_4 of 4 raises S31.
    if ( !flag && _B1_3.startsWith("P")) {
      if (_B1_4_f <= Long.parseLong(_B1_3.substring(1))) {
        _validator.addError(1,"S31", "", _validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", _B1_4, _B1_3));
      }
    }

    // B1_5 is summed into the parent's _agg_S75 over all its B1 records.
    _B1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0,1,0);
    _B1_5_f = _validator._integerValue;
    asig._agg_S75 += _B1_5_f;

    _B1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0,1,0);
    _B1_6_f = _validator._integerValue;

    // S34.1 limit: a factor times _params.nzl for the employer's month and year. The factor is
    // B1_4 for contract "N", n for "P<n>", and 0 for any other code, so with those codes any
    // positive B1_6 fails. Example: "P4" with nzl 21 gives 84, so B1_6 90 raises the error.
    if (!flag && asig._asigSO_f == 1 && ( _B1_1_f == 1 || _B1_1_f > 7) ) {

      long val;
      if (_B1_3.equals("N")) {
        val = _B1_4_f;
      } else {
        if (_B1_3.startsWith("P")) {
          val = Long.parseLong(_B1_3.substring(1));
        } else {
          val = 0;
        }
      }
      val *= _params.nzl(ang._luna_r_f, ang._an_r_f);

      if (_B1_6_f > val) {
        _validator.addError(1, "S34.1", "Campul ore lucrate efectiv in luna eronat",
                            _validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)",_B1_6,Long.toString(val)));
      }
    }

    // Runs even when B1_3 was invalid: B1_6 must be 0 for types above 30 other than the listed
    // exceptions.
    if ( (_B1_6_f > 0) && (_B1_1_f > 30) && (_B1_1_f != 36) && (_B1_1_f != 34) && (_B1_1_f != 40) &&
         (_B1_1_f != 41) && (_B1_1_f != 46) && (_B1_1_f != 47) && (_B1_1_f != 48) && (_B1_1_f != 49) && (_B1_1_f != 50)) {
      _validator.addError(1, "S34.3", "Campul ore lucrate efectiv in luna eronat",
                          _validator.fillParams("B1_6 (@0@) trebuie sa fie egal cu 0 pt B1_1>30" ,_B1_6));
    }

    _B1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7", 0,1,0);
    _B1_7_f = _validator._integerValue;

    // Same base as S34.1 minus B1_6 gives the room left for B1_7. With a base of 84 and B1_6 80, a
    // B1_7 of 5 fails. Types 32, 35 and 43 get a limit of 0 and their own message.
    if (!flag && asig._asigSO_f == 1 && ( _B1_1_f == 1 || _B1_1_f > 7) ) {

      long val;
      if (_B1_3.equals("N")) {
        val = _B1_4_f;
      } else {
        if (_B1_3.startsWith("P")) {
          val = Long.parseLong(_B1_3.substring(1));
        } else {
          val = 0;
        }
      }

      val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
      val -= _B1_6_f;

      if (_B1_1_f == 32 || _B1_1_f == 35 || _B1_1_f == 43) {
        val = 0;
      }

      if (_B1_7_f > val) {
        if (_B1_1_f == 32 || _B1_1_f == 35 || _B1_1_f == 43) {
          _validator.addError(1,"S35.1", "Ore suspendate in luna",
                              _validator.fillParams("B1_7 (@0@) trebuie sa fie egal cu 0 pt B1_1 in (32,35, 43)" ,_B1_7));
        } else {
          _validator.addError(1,"S35.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
                              _validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)",_B1_7,Long.toString(val)));

        }
      }
    }

    _B1_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_8", 0,1,0);
    _B1_8_f = _validator._integerValue;

    // S36 is two-sided over the same eight types: B1_8 must be non-zero exactly for those types
    // and zero for every other type.
    if ( _B1_8_f != 0 && _B1_1_f != 31 && _B1_1_f != 33 && _B1_1_f != 37 && _B1_1_f != 38 &&_B1_1_f != 39
        && _B1_1_f != 42 && _B1_1_f != 44 &&_B1_1_f != 45) {
      _validator.addError(1,"S36", "" ,
                          _validator.fillParams("B1_8 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37, 38, 39, 42, 44, 45)"
                                                ,_B1_8));

    }

    if ( _B1_8_f == 0 && ( _B1_1_f == 31 || _B1_1_f == 33 || _B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 39 ||
                           _B1_1_f == 42 || _B1_1_f == 44 || _B1_1_f == 45 )) {
      _validator.addError(1,"S36", "" ,
                          _validator.fillParams("B1_8 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,37,38,39,42,44,45)"
                                                ,_B1_8));

    }

    _B1_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_9", 0,1,0);
    _B1_9_f = _validator._integerValue;

    // val is shared by the rest of the method and reassigned before each later use. Here it bounds
    // B1_9 for S37: with nzl 21, a B1_9 of 22 fails.
    long val = _params.nzl(ang._luna_r_f, ang._an_r_f);
    if (_B1_9_f > val) {
      _validator.addError(1,"S37", "Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna",
                          _validator.fillParams("B1_9 (@0@) <= NZL (@1@)",_B1_9, Long.toString(val)));
    }

    // The zero side covers eight types, but the non-zero side below requires B1_9 > 0 only for 31,
    // 33 and 39. Types 37, 38, 42, 44 and 45 may have either.
    if (_B1_9_f != 0 && _B1_1_f != 31 && _B1_1_f != 33 && _B1_1_f != 37 && _B1_1_f != 38 &&_B1_1_f != 39
        && _B1_1_f != 42 && _B1_1_f != 44 &&_B1_1_f != 45) {
      _validator.addError(1,"V96", "" ,
                          _validator.fillParams("B1_9 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37,38,39,42,44,45)"
                                                ,_B1_9));

    }
    if (_B1_9_f == 0 && ( ( _B1_1_f == 31) || ( _B1_1_f == 33) ||  (_B1_1_f == 39) )) {
      _validator.addError(1,"V96", "" ,
                          _validator.fillParams("B1_9 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,39))",_B1_9));

    }

    _B1_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_10", 0,1,0);

    _B1_10_f = _validator._integerValue;

    // S34.2 and S38.3 fire only when the parent's baza_AJS is true. S38.2 below applies the
    // related rule without that condition.
    if ( asig.baza_AJS && _B1_10_f > 0 && _B1_6_f == 0 &&
        (_B1_1_f < 31 || _B1_1_f == 34 || _B1_1_f == 36 || _B1_1_f == 40 || _B1_1_f == 41 || _B1_1_f > 50)  ){
      _validator.addError(1,"S34.2", "", "Daca baza_AJS=true si B1_10>0,   atunci B1_6>0 pt B1_1 not in (31-33,35,37-39,42-50)",0);
    }

    if ( asig.baza_AJS && _B1_10_f == 0 && _B1_6_f > 0 && _B1_1_f < 31) {
      _validator.addError(1,"S38.3", "Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0" , "B1_10 = 0, atunci B1_6 trebuie sa fie 0" ,0);
    }

    if ( _B1_10_f > 0 && _B1_6_f == 0 && (_B1_1_f < 31 || _B1_1_f == 34 || _B1_1_f == 36 ||
                                          _B1_1_f == 40 || _B1_1_f == 41 || _B1_1_f == 46 || _B1_1_f ==47)) {
      _validator.addError(1,"S38.2", "Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj" , "daca B1_10>0,  atunci B1_6 trebuie sa fie > 0" );
    }

    // B1_9 and B1_10 are summed into the parent across records.
    asig._agg_S68 += _B1_9_f;
    asig._agg_S69 += _B1_10_f;

    if (_B1_1_f == 1 || _B1_1_f== 3 || _B1_1_f== 4 || _B1_1_f== 8 || _B1_1_f== 9 ||
        _B1_1_f== 10 || _B1_1_f== 11 || _B1_1_f== 12 || _B1_1_f== 14 || _B1_1_f== 16
        || _B1_1_f== 17 || _B1_1_f== 21 || _B1_1_f== 22|| _B1_1_f== 23 || _B1_1_f== 25
        || _B1_1_f== 26 || _B1_1_f== 27 || _B1_1_f== 40) {
      double val_ = _B1_10_f;
      val_ *= _params._CIsom;
      val = _validator.round(val_);
    }

    // For type 3, both B1_10 and B1_5 must be 0.
    if (_B1_1_f== 3  && ( (_B1_10_f > 0 ) || (_B1_5_f > 0) )) {
      _validator.addError(1,"S29.1", "","Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");
    }

    _B1_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0,1,0);
    _B1_15_f = _validator._integerValue;

    // For types other than 3 the bound is nzl minus B1_9: nzl 21 with B1_9 5 allows B1_15 up to
    // 16. Type 3 uses nzc minus B1_9 below and must also have B1_15 > 0.
    val = _params.nzl(ang._luna_r_f, ang._an_r_f) - _B1_9_f;
    if (_B1_15_f == 0 && _B1_1_f == 3) {
      _validator.addError(1, "S39.1" , "Numar zile lucrate", _validator.
                          fillParams("B1_15 trebuie sa fie > 0 pt B1_1=3", _B1_15, Long.toString(val)));
    }
    if (_B1_15_f > val && _B1_1_f != 3) {
      _validator.addError(1, "S39" , "Numar zile lucrate depaseste numarul de zile lucratoare din luna pt B1_1<>3",
                          _validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", _B1_15, Long.toString(val)));
    }
    val = _params.nzc(ang._luna_r_f, ang._an_r_f) - _B1_9_f;
    if (_B1_15_f > val && _B1_1_f == 3) {
      _validator.addError(1, "S39" , "Numar zile lucrate depaseste numarul de zile calendaristice din luna pt B1_1=3",
                          _validator.fillParams("B1_15 (@0@) <= NZC - B1_9 (@1@)", _B1_15, Long.toString(val)));
    }

    // B1_16 and B1_17 drive the S39a and S39b checks after all four reads, and the per-type sums
    // in aggregation.
    _B1_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_16", 0,1,0);
    _B1_16_f = _validator._integerValue;

    _B1_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_17", 0,1,0);
    _B1_17_f = _validator._integerValue;

    _B1_sal1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_sal1", 0,1,0);
    _B1_sal1_f = _validator._integerValue;

    _B1_sal2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_sal2", 0,1,0);
    _B1_sal2_f = _validator._integerValue;

    // S39b is two-sided: B1_17 must be > 0 for types above 30 outside the listed exceptions, and
    // must be 0 for the rest but 36, which neither side checks.
    if ((_B1_1_f > 30) && (_B1_1_f != 34) && (_B1_1_f != 36) &&  (_B1_1_f != 40) && (_B1_1_f != 41) &&
        (_B1_1_f != 46) && (_B1_1_f != 47) && (_B1_1_f != 48) && (_B1_1_f != 49) && (_B1_1_f != 50) && _B1_17_f <= 0 ) {
      _validator.addError(1,"S39b", "","Pt tip asigurat in (31,32,33,35,37,38,39,42,43,44,45) baza CASS trebuie sa fie > 0");
    }

    if (((_B1_1_f < 31) ||  (_B1_1_f == 34) ||  (_B1_1_f == 40) || (_B1_1_f == 41) ||
        (_B1_1_f == 46) || (_B1_1_f == 47) || (_B1_1_f == 48) || (_B1_1_f == 49) || (_B1_1_f == 50)) && _B1_17_f > 0) {
      _validator.addError(1,"S39b", "","Pt tip asigurat not in (31,32,33,35,37,38,39,42,43,44,45,) baza CASS trebuie sa fie = 0");
    }

    // S39a1 and S39a2 together require B1_16 to be positive for exactly types 31, 33, 37, 38 and
    // 39, and zero for all others.
    if ( ( _B1_1_f == 31 || _B1_1_f == 33 || _B1_1_f == 37 ||  _B1_1_f ==38 ||  _B1_1_f ==39 ) && _B1_16_f <= 0) {
      _validator.addError(1,"S39a1", "","Pt tip asigurat in (31,33,37,38,39) baza CAS trebuie sa fie > 0");
    }

    if (  _B1_1_f != 31 && _B1_1_f != 33 && _B1_1_f != 37 &&  _B1_1_f !=38 &&  _B1_1_f != 39
          &&  _B1_16_f > 0) {
      _validator.addError(1,"S39a2", "","Pt tip asigurat not in (31,33,37,38,39) baza CAS trebuie sa fie = 0");
    }

    // Closes the validation scope opened by startValidation(0).
    endValidation(0);
  }

  /**
   * Runs cross-field checks that need the parent's flags and adds this record into the parent and
   * employer totals. asig.baza_AJS and asig.dat_CAM here are the parent's shared values, set by
   * the latest checkTag call on any of its B1 records.
   */
  public void aggregation(int indexThis_) {
    Asigurat asig = (Asigurat)_parent;
    Angajator ang = (Angajator)asig._parent;

    // When baza_AJS holds, B1_6 + B1_7 must be positive except for the listed types. A record with
    // both at 0 and type 1 raises S35.2.
    if (asig.baza_AJS && ((_B1_7_f + _B1_6_f) == 0)  && (_B1_1_f != 32) && (_B1_1_f != 35) &&
        (_B1_1_f != 37) && (_B1_1_f != 38)  && (_B1_1_f != 34) &&  (_B1_1_f != 40) && (_B1_1_f != 43)) {
      _validator.addError(1, "S35.2", "daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0",
                          "daca baza_AJAS=true, atunci B1_6 + B1_7 > 0");
    }

    // B1_10 must be 0 when baza_AJS is false, except for types 31–33, 35, 37–39 and 43.
    if (_B1_10_f > 0 && !asig.baza_AJS && (_B1_1_f != 31) && (_B1_1_f != 32) && (_B1_1_f != 33) && (_B1_1_f != 35) && (_B1_1_f != 37) &&
        (_B1_1_f != 38) && (_B1_1_f != 39) && (_B1_1_f != 43)) {
      _validator.addError(1,"S38.1","Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0", "daca baza_AJS=false, atunci B1_10 trebuie sa fie 0");
    }

    // The flags from here through exista254850 are only ever set, never cleared, so one qualifying
    // record marks the parent or employer.
    if ((_B1_1_f == 2) || (_B1_1_f == 15) || (_B1_1_f == 22) || (_B1_1_f == 30) || (_B1_1_f == 42) || (_B1_1_f == 43) || (_B1_1_f == 44) || (_B1_1_f == 45) || (_B1_1_f == 46)) {
      asig.flag_exista_b1_2_15_22 = true;
    }

    if (_B1_1_f == 46 || _B1_1_f == 47) {
      asig.flag_exista_b1_46_47 = true;
    }

    if (_B1_1_f == 49) {
      asig.exista49 = 1;
    }

    if (_B1_1_f == 25) {
      // e25 and e48 are set on the employer, not the insured person.
      ang.e25 = 1;
    }

    if (_B1_1_f == 48) {
      ang.e48 = 1;
    }

    if (_B1_1_f == 25 || _B1_1_f == 48 || _B1_1_f == 50) {
      asig.exista254850 = 1;
    }

    if (_B1_1_f == 25 || _B1_1_f == 1 || _B1_1_f == 3 || _B1_1_f == 4 ||
        _B1_1_f == 5|| _B1_1_f == 6 || _B1_1_f == 8 || _B1_1_f == 9 ||
        _B1_1_f == 10 || _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 13 ||
        _B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 18 ||  _B1_1_f == 19 ||
        _B1_1_f == 20 || _B1_1_f == 21 || _B1_1_f == 23 || _B1_1_f == 26 ||
        _B1_1_f == 27 || _B1_1_f == 28 || _B1_1_f == 29 || _B1_1_f == 31 ||
        _B1_1_f == 32 || _B1_1_f == 33 || _B1_1_f == 35 || _B1_1_f == 37 ||
        _B1_1_f == 38 || _B1_1_f == 39 ||
        _B1_1_f == 40 ||  _B1_1_f == 49 ||  _B1_1_f == 50 || _B1_1_f == 48 ) {
      asig.cond_a21_2 = true;
    }

    // Copies dat_CAS only when it is true; a false dat_CAS leaves cond1_v62 unchanged.
    if (asig.dat_CAS) {
      asig.cond1_v62 = true;
    }

    asig.eAB = true;

    // Only cleared here, so a single non-22 record clears este22 for the parent.
    if (_B1_1_f != 22) {
      asig.este22 = false;
    }

    // The < 41 test also excludes every type from 41 upward, besides the six listed.
    if (_B1_1_f != 2 && _B1_1_f != 3 && _B1_1_f != 15 && _B1_1_f != 22 && _B1_1_f != 30 && _B1_1_f != 34 && _B1_1_f < 41) {
      asig.datPensB = true;
    }

    // B1_5 must be 0 when dat_CAM is false, and positive when dat_CAM is true and B1_15 > 0.
    if (!asig.dat_CAM && _B1_5_f > 0) {
      _validator.addError(1,"S33.1","" ,"Daca dat_CAM = false,   atunci B1_5=0" );
    }

    if (asig.dat_CAM && (_B1_15_f > 0) && (_B1_5_f == 0)) {
      _validator.addError(1,"S33.2","" ,"Daca dat_CAM = true si B1_15>0, atunci B1_5>0" );
    }

    asig._flag_15_ani = true;

    if (_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 8 ||
        _B1_1_f == 9 || _B1_1_f == 10 || _B1_1_f == 11 ||
        _B1_1_f == 12 || _B1_1_f == 13 || _B1_1_f== 14 ||
        _B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 18 || _B1_1_f == 19  ||
        _B1_1_f == 21 || _B1_1_f == 22 || _B1_1_f == 23 ||
        _B1_1_f == 25 || _B1_1_f == 26 || _B1_1_f == 27 || _B1_1_f == 28 ) {
      asig._flag_A24 = true;
    }

    if ( _B1_1_f != 2 && _B1_1_f != 3 && _B1_1_f != 4 && _B1_1_f != 5 && _B1_1_f != 13 && _B1_1_f != 15
         && _B1_1_f != 17 && _B1_1_f != 18 && _B1_1_f != 20 && _B1_1_f != 23 && _B1_1_f != 30) {
      asig._flag_A25 = true;
    }

    if (_B1_1_f != 4 && _B1_1_f != 5 && _B1_1_f != 34 && _B1_1_f != 15 && _B1_1_f != 20
        && _B1_1_f != 30 && _B1_1_f != 40) {
      // Only the lowest bit is ORed in, so once any record qualifies the bit stays set; other bits
      // are untouched.
      asig._cnt_A28 |= 0x00000001;
    }

    if (_B1_1_f != 2 && _B1_1_f != 15 && _B1_1_f != 22 && _B1_1_f != 30 && _B1_1_f != 31 && _B1_1_f != 32 &&
        _B1_1_f != 33 && _B1_1_f != 35 && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39 &&
        _B1_1_f != 39 && _B1_1_f != 42 && _B1_1_f != 43 && _B1_1_f != 44 && _B1_1_f != 45 && _B1_1_f != 46) {
      asig._cnt_A29 |= 0x00000001;
    }

    if (_B1_1_f != 2 && _B1_1_f != 15 && _B1_1_f != 22 && _B1_1_f != 30 && _B1_1_f != 32 &&
        _B1_1_f != 33 && _B1_1_f != 35 && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39 && _B1_1_f != 40 &&
        _B1_1_f != 42 && _B1_1_f != 43 && _B1_1_f != 44 && _B1_1_f != 45 && _B1_1_f != 46) {
      asig._cnt_A29_30 |= 0x00000001;
    }

    // The _agg_A26a_ver guard makes the employer count each insured person at most once. Two
    // qualifying records of the same person add 1, not 2.
    if ((_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 8 || _B1_1_f == 10 || _B1_1_f == 25 || _B1_1_f == 26 ||
         _B1_1_f == 27 || _B1_1_f == 28 || _B1_1_f == 46 || _B1_1_f == 48 || _B1_1_f == 49) && !asig._agg_A26a_ver) {
      asig._agg_A26a_ver = true;
      ang._agg_A26a += 1;
    }

    // Per-type sums: B1_16 goes into cas/val totals, B1_17 into cassSomaj, and the existaB
    // counters count records of each type.
    if (_B1_1_f == 31) {
      asig.cas31 += _B1_16_f;
      asig.val_b1_31 += _B1_16_f;
      asig.existaB31 += 1;
      asig.cassSomaj += _B1_17_f;
    }

    if (_B1_1_f == 42 || _B1_1_f == 43 || _B1_1_f == 44 ||_B1_1_f == 45 ||_B1_1_f == 46 || _B1_1_f == 47 )  {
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

    // Type 33 adds B1_16 to casB4_total_calculat and val_b1_33 here, and to cas33 in the block
    // below.
    if (_B1_1_f == 33) {
      asig.casB4_total_calculat += _B1_16_f;
      asig.val_b1_33 += _B1_16_f;
    }

    if (_B1_1_f == 32) {
      asig.cassSomaj += _B1_17_f;
      asig.existaB32 +=1;
    }
    if (_B1_1_f == 35) {
      asig.cassSomaj += _B1_17_f;
      asig.existaB35 +=1;
    }

    if (_B1_1_f == 33) {
      asig.cassSomaj += _B1_17_f;
      asig.cas33 += _B1_16_f;
      asig.existaB33 +=1;
    }

    if (_B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 39) {
      asig.cassSomaj += _B1_17_f;
    }

    // Every record's B1_16 is added to the employer total, whatever its type.
    ang._aggVCMN_A29 += _B1_16_f;
  }

  /*------------------------------------------
        initializari locale in fiecare obiect
    ------------------------------------------*/
  public void initialization() {
    // Clears the fields checkTag fills, so values from a previous record do not carry into the
    // next one read into this object.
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
}
