/*
 * Validates one B1 block of an insured person's record and folds its values into the parent
 * records. checkTag reads attributes B1_1 to B1_17 in a fixed order from the shared validator. It
 * checks each one against its bounds and against the earlier attributes, and sets type-driven
 * flags on the parent Asigurat. aggregation runs later on the stored values, adds further
 * cross-field errors and accumulates totals onto the Asigurat and on its own parent, the
 * Angajator. aggregation reads only fields that checkTag fills, so before checkTag it sees just
 * the zeros left by initialization.
 */
package soltelio.v32;

import dec.DECConst;

/**
 * _parent must be an Asigurat whose own _parent is an Angajator; checkTag and aggregation both
 * cast along that chain and throw ClassCastException otherwise.
 */
public class AsiguratB1 extends DataObjectRoot {

  public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent) {
    super(validator, parent);
  }  

  long _cnt_V77, _flags_S40;
  /**
   * Each attribute keeps its raw text plus, in the _f twin, the validator's _integerValue captured
   * right after that attribute was read; B1_3 has no twin because it comes from a list, not an
   * interval.
   */
  String _B1_1; long _B1_1_f;
  String _B1_2; long _B1_2_f;
  String _B1_3;
  String _B1_4; long _B1_4_f;
  String _B1_5; long _B1_5_f;
  String _B1_6; long _B1_6_f;
  String _B1_7; long _B1_7_f;
  String _B1_8; long _B1_8_f;
  String _B1_9; long _B1_9_f;
  String _B1_10; long _B1_10_f;
  String _B1_15; long _B1_15_f;
  String _B1_16; long _B1_16_f;
  String _B1_17; long _B1_17_f;
  boolean _flag_V93;

  /**
   * Every step reads the next attribute, so the order of the nextAttribute calls must match the
   * order of the input; rules only use attributes already read above them.
   */
  public void checkTag(int codTag) {
    Asigurat asig = (Asigurat)_parent;
    Angajator ang = (Angajator)asig._parent;
    long val;
    double val1;
    // Paired with endValidation(0) as the last statement, so no early return may be added between
    // them.
    startValidation(0);
    asig._isTypeB = true;
    _B1_1 = _validator.nextAttributeInInterval(1L, 47L, "B1_1", 0, 1, 1); 
    _B1_1_f = _validator._integerValue;
    
    // Set only to true and never cleared here, so one qualifying B1 block keeps eSalariat true for
    // the whole parent.
    if (_B1_1_f == 1 || _B1_1_f == 25 || _B1_1_f == 26 || _B1_1_f == 46|| _B1_1_f == 47) {
      asig.eSalariat = true;
    }

    // Unlike eSalariat, eConstructor is overwritten on every call, so the last B1 block read
    // decides it.
    if (_B1_1_f == 25 || _B1_1_f == 33 || _B1_1_f == 37 || _B1_1_f == 39) {
      asig.eConstructor = true;
    } else {
      asig.eConstructor = false;
    }
    
    // Contribution flags default to true and are turned off by listed types; for example type 3
    // clears dat_CASS and dat_CAM but leaves dat_CAS true.
    if (!( _B1_1_f == 3 || _B1_1_f == 16 ||  _B1_1_f == 17 ||
           _B1_1_f == 23 || _B1_1_f == 24 || _B1_1_f == 30 ||
           _B1_1_f == 34) ) {
      asig.dat_CASS = true;
    } else { 
      asig.dat_CASS = false; 
    }
    
    if (!( _B1_1_f == 2 || _B1_1_f == 15 || _B1_1_f == 17 ||
           _B1_1_f == 22 || _B1_1_f == 24 || _B1_1_f == 30 || _B1_1_f == 34 ||
           _B1_1_f == 42 || _B1_1_f == 43 || _B1_1_f == 44 || _B1_1_f == 45
            || _B1_1_f == 46|| _B1_1_f == 47 )) {
      asig.dat_CAS = true;
    } else { 
      asig.dat_CAS = false; 
    }
    
    // dat_CAM additionally needs the employer's _datCAM_f to be 1, so with any other value every
    // type gets false.
    if (!( _B1_1_f == 3 || _B1_1_f == 4 || _B1_1_f == 5 ||
           _B1_1_f == 15 || _B1_1_f == 17 || _B1_1_f == 20 ||
           _B1_1_f == 23 || _B1_1_f == 30 || _B1_1_f == 32 ||
           _B1_1_f == 35 || _B1_1_f == 34 || _B1_1_f == 38 || _B1_1_f == 43
            ) && ang._datCAM_f == 1) {
      asig.dat_CAM = true;
    } else { 
      asig.dat_CAM = false; 
    }

    // This runs after the type-based decisions and can only clear flags: when both existaDetasat
    // and existaDetasat3 are positive, each flag whose matching plata_*_f is 0 is forced false.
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
    
    // nue17, eB27, eB26 and eB22 are only ever raised here, never reset.
    if (_B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 19 || _B1_1_f == 23 || _B1_1_f == 24) {
      asig.nue17 = true;
    }
    
    if (_B1_1_f == 27) {
      asig.eB27 = 1;
    }

    if (_B1_1_f == 26) {
      asig.eB26 = true;
    }

    if (_B1_1_f == 22) {
      asig.eB22 = true;
    }

    asig.easigB = 1;

    // The error is recorded but reading continues, so the remaining attributes are still validated
    // for types 2 and 7.
    if ((_B1_1_f == 2 || _B1_1_f == 7) && _validator._option == 0) {
      _validator.addError(1, "S29", "", _validator.fillParams("tipul de asigurat selectat (2, 7 = salariat militar) nepermis ( " + " option   @0@" + ") ", Long.toString(_validator._option)));
    }

    if (!( _B1_1_f == 4 || _B1_1_f == 5 || _B1_1_f == 13 ||
           _B1_1_f == 15 || _B1_1_f == 20
      )) {
      asig._flag_S90_2 = true;
    } 

    // Keyed on the raw B1_1 text with a "B" prefix; the contains check keeps each type listed once
    // per parent.
    if (!(asig._agg_S122_2.contains("B" + _B1_1))) {
      asig._agg_S122_2.add("B" + _B1_1);
    }

    // _agg_S121b_nr_asig counts distinct B1_1 texts, so a second block with the same type adds
    // nothing.
    if (!(asig._agg_tipB.contains(_B1_1))) {
      asig._agg_tipB.add(_B1_1);
      asig._agg_S121b_nr_asig++;
    }

    _B1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "B1_2", 0, 1, 1);
    _B1_2_f = _validator._integerValue;

    // Recomputed on each call: true only when the parent has _asigSO_f 1, B1_2 is 0 and B1_1 is in
    // the listed types; for example type 3 always yields false.
    if (asig._asigSO_f == 1 && _B1_2_f == 0 &&
        (_B1_1_f == 1 || _B1_1_f == 8 || _B1_1_f == 2 || _B1_1_f == 9 || _B1_1_f == 10 ||
         _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 13 || _B1_1_f == 14 ||
         _B1_1_f == 16 || _B1_1_f == 24 || _B1_1_f == 19 || _B1_1_f == 6 || _B1_1_f == 21 ||
         _B1_1_f == 22 || _B1_1_f == 17 || _B1_1_f == 23 || _B1_1_f == 25 ||
         _B1_1_f == 26 || _B1_1_f == 27 || _B1_1_f == 28 || _B1_1_f == 31 || _B1_1_f == 32 ||
         _B1_1_f == 34 || _B1_1_f == 35 || _B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 39 ||
         _B1_1_f == 40 || _B1_1_f == 42 || _B1_1_f == 43 || _B1_1_f == 44 || _B1_1_f == 45 || _B1_1_f == 46|| _B1_1_f == 47)) {
      asig.baza_AJS = true;
    } else {
      asig.baza_AJS = false;
    }

    // flag captures whether B1_3 itself had errors; the later rules that parse B1_3 run only when
    // flag is false.
    _B1_3 = _validator.nextAttributeInList(_params._contractType, "B1_3", 2, 4, 1);
    boolean flag = false;
    if (_validator.hasCurrentAttributeErrors() != 0)
      flag = true;

    _B1_4 = _validator.nextAttributeInInterval(6L, 8L, "B1_4", 0, 1, 1);
    _B1_4_f = _validator._integerValue;

    // For type 25 the divisor is the single digit after "P" in B1_3, defaulting to 8 when B1_3 is
    // not of that form, when that digit is 0, or when parsing throws. For example "P4" with B1_4 8
    // gives sal_constr 8/4 = 2; a later type-25 block with "P2" and B1_4 6 gives (2*6)/2 = 6,
    // using integer division.
    if (_B1_1_f == 25) {
      asig.eB25 = true;
      val = 8;
      if (_B1_3 != null && _B1_3.length() > 1 && _B1_3.startsWith("P")) {
        try {
          val = Long.parseLong(_B1_3.substring(1, 2));
          if (val == 0)
            val = 8;
        } catch (Throwable th) { }
      }
      if (asig.sal_constr == 0) {
        asig.sal_constr = _B1_4_f/val;
      } else {
        asig.sal_constr = (asig.sal_constr * _B1_4_f)/val;
      }
    }

    // Unlike the single digit taken above, here the whole suffix after "P" is parsed; with "P4",
    // B1_4 must be at least 5.
    if (flag == false && _B1_3.startsWith("P") && _B1_4_f <= Long.parseLong(_B1_3.substring(1))) {
      // S31
      _validator.addError(1, "S31", "", _validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", _B1_4, _B1_3));
    }

    // B1_5 is summed into the parent's _agg_S75 across all B1 blocks.
    _B1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0, 1, 0);
    _B1_5_f = _validator._integerValue;
    asig._agg_S75 += _B1_5_f;

    _B1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0, 1, 0);
    _B1_6_f = _validator._integerValue;

    // S34.1
    if (flag == false && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f > 7)) {

      // Daily hours: B1_4 for "N", the number after "P" for part-time codes, and 0 otherwise.
      if (_B1_3.equals("N")) {
        val = _B1_4_f;
      } else if (_B1_3.startsWith("P")) {
        val = Long.parseLong(_B1_3.substring(1));
      } else {
        val = 0;
      }

      // Multiplied by the working days of the reporting month; for example "P4" with 21 working
      // days allows B1_6 up to 84.
      val = val * _params.nzl(ang._luna_r_f, ang._an_r_f);
      if (_B1_6_f > val) {
        _validator.addError(1, "S34.1", "Campul ore lucrate efectiv in luna eronat",
                            _validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_6,
                                                  Long.toString(val)));
      }
    }

    //--S34.3
    if (_B1_6_f > 0 && _B1_1_f > 30 && _B1_1_f != 36 && _B1_1_f != 34 && _B1_1_f != 40 &&
        _B1_1_f != 41&& _B1_1_f != 46 && _B1_1_f != 47) {
      // Types above 30 must report 0 worked hours in B1_6, except 34, 36, 40, 41, 46 and 47, which
      // are exempt.
      _validator.addError(1, "S34.3", "Campul ore lucrate efectiv in luna eronat",
                          _validator.fillParams("B1_6 (@0@) trebuie sa fie egal cu 0 pt B1_1>30", _B1_6));
    }

    // Ore suspendate in luna
    _B1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7", 0, 1, 0);
    _B1_7_f = _validator._integerValue;

    // S35.1
    if (flag == false && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f > 7)) {
      if (_B1_3.equals("N")) {
        val = _B1_4_f;
      } else if (_B1_3.startsWith("P")) {
        val = Long.parseLong(_B1_3.substring(1));
      } else {
        val = 0;
      }

      // Suspended hours get only what is left after worked hours: "P4", 21 working days and B1_6
      // 80 give 84 - 80 = 4, so B1_7 may be at most 4.
      val = val * _params.nzl(ang._luna_r_f, ang._an_r_f) - _B1_6_f;

      // neasigurat la somaj
      if (_B1_1_f == 32 || _B1_1_f == 35 || _B1_1_f == 43) {
        // For types 32, 35 and 43 the limit is 0, so any positive B1_7 triggers the second message
        // below.
        val = 0;
      }

      if (_B1_7_f > val) {
        if (_B1_1_f != 32 && _B1_1_f != 35 && _B1_1_f != 43) {
          _validator.addError(1, "S35.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > "
                              + "Numar zile lucratoare in luna * Ore norma zilnica contract",
                              _validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)",
                                                    _B1_7, Long.toString(val)));
        } else {
          // B1_7-neasig la somaj, B1_7=0
          _validator.addError(1, "S35.1", "Ore suspendate in luna", _validator.fillParams("B1_7 (@0@) trebuie sa fie egal cu 0 pt B1_1 in (32,35, 43)", _B1_7));
        }
      }
    }

    // S36
    _B1_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_8", 0, 1, 0);
    _B1_8_f = _validator._integerValue;
    // Together with the next test this makes S36 two-sided: B1_8 is non-zero exactly for types 31,
    // 33, 37, 38, 39, 42, 44 and 45.
    if (_B1_8_f != 0 && _B1_1_f != 31 && _B1_1_f != 33 && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39 && _B1_1_f != 42 && _B1_1_f != 44 && _B1_1_f != 45) {
      _validator.addError(1, "S36", "", _validator.fillParams("B1_8 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37, 38, 39, 42, 44, 45)", _B1_8));
    }

    if (_B1_8_f == 0 && (_B1_1_f == 31 || _B1_1_f == 33 || _B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 39 || _B1_1_f == 42 || _B1_1_f == 44 || _B1_1_f == 45)) {
      _validator.addError(1, "S36", "", _validator.fillParams("B1_8 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,37,38,39,42,44,45)", _B1_8));
    }

    // numarul de zile de somaj tehnic in luna
    _B1_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_9", 0, 1, 0);
    _B1_9_f = _validator._integerValue;

    // sa nu depaseasca numarul de zile lucratoare din luna
    val = _params.nzl(ang._luna_r_f, ang._an_r_f);
    // The bound is the working days of the reporting month and year from the employer.
    if (_B1_9_f > val) {
      _validator.addError(1, "S37", "Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna",
                          _validator.fillParams("B1_9 (@0@) <= NZL (@1@)", _B1_9, Long.toString(val)));
    }

    //--V96
    if (_B1_9_f != 0 && _B1_1_f != 31 && _B1_1_f != 33 && _B1_1_f != 37 && _B1_1_f != 38 &&
        _B1_1_f != 39 && _B1_1_f != 42 && _B1_1_f != 44 && _B1_1_f != 45) {
      // B1_9 may be non-zero only for the same eight types as B1_8.
      _validator.addError(1, "V96", "", _validator.fillParams("B1_9 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37,38,39,42,44,45)", _B1_9));
    }

    // Of those eight types, only 31, 33 and 39 require B1_9 to be positive; 37, 38, 42, 44 and 45
    // may leave it 0.
    if (_B1_9_f == 0 && (_B1_1_f == 31 || _B1_1_f == 33 || _B1_1_f == 39)) {
      _validator.addError(1, "V96", "", _validator.fillParams("B1_9 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,39))", _B1_9));
    }

    // Baza Indemnizatie SOMAJ
    _B1_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_10", 0, 1, 0);
    _B1_10_f = _validator._integerValue;

    //--S34.2
    if (asig.baza_AJS && _B1_10_f > 0 && _B1_6_f == 0 && (_B1_1_f < 31 || _B1_1_f == 34 || _B1_1_f == 36 ||
                                                           _B1_1_f == 40 || _B1_1_f == 41 || _B1_1_f == 46 || _B1_1_f == 47)) {
      // S38.2 below repeats this test without requiring baza_AJS, so a record with baza_AJS true
      // that meets it receives both S34.2 and S38.2.
      _validator.addError(1, "S34.2", "", "Daca baza_AJS=true si B1_10>0,   " + "atunci B1_6>0 pt B1_1 not in (31-33,35,37-39,42-45)", 0);
    }

    //--S38.3
    if (asig.baza_AJS && _B1_10_f == 0 && _B1_6_f > 0 && _B1_1_f < 31) {
      _validator.addError(1, "S38.3", "Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0", "B1_10 = 0, atunci B1_6 trebuie sa fie 0", 0);
    }

    //--S38.2
    if (_B1_10_f > 0 && _B1_6_f == 0 && (_B1_1_f < 31 || _B1_1_f == 34 || _B1_1_f == 36 || _B1_1_f == 40 || _B1_1_f == 41 || _B1_1_f == 46 || _B1_1_f == 47 )) {
      _validator.addError(1, "S38.2", "Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj",
                          "daca B1_10>0,  atunci B1_6 trebuie sa fie > 0");
    }

    // Technical-unemployment days and the B1_10 base are totalled on the parent across its B1
    // blocks.
    asig._agg_S68 += _B1_9_f;

    asig._agg_S69 += _B1_10_f;

    if (_B1_1_f == 1 || _B1_1_f == 3 ||  
        _B1_1_f == 4 || _B1_1_f == 8 || _B1_1_f == 9 || _B1_1_f == 10 || _B1_1_f == 11 || _B1_1_f ==
        12 || _B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 21 || _B1_1_f == 22 || _B1_1_f == 23 || _B1_1_f ==
        25 || _B1_1_f == 26 || _B1_1_f == 27 || _B1_1_f == 40) {

        val1 = _B1_10_f;
        val1 *= _params._CIsom;
        val = _validator.round(val1);
    } 
    // Type 3 must carry zero in both B1_10 and B1_5.
    if (_B1_1_f == 3) {
      if (_B1_10_f > 0 || _B1_5_f > 0) {
        _validator.addError(1, "S29.1", "", "Pt tip asigurat = 3 bazele la indemnizatia de somaj "
                            + "si contributia asiguratorie pentru munca trebuie sa fie 0.");
      }
    }

    _B1_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0, 1, 0);
    _B1_15_f = _validator._integerValue;

    // sa nu depaseasca numarul de zile lucratoare din luna
    val = _params.nzl(ang._luna_r_f, ang._an_r_f) - _B1_9_f;
    // val is NZL minus B1_9, computed here for the S39 check below; S39.1 only requires type 3 to
    // report a positive B1_15.
    if (_B1_15_f == 0 && _B1_1_f == 3) {
      _validator.addError(1, "S39.1", "Numar zile lucrate", _validator.fillParams("B1_15 trebuie sa fie > 0 pt B1_1=3", _B1_15,                                                                       
	   Long.toString(val)));
    }

    //----------S39 nzl
    if (_B1_15_f > val && _B1_1_f != 3) {
      // Other types are bounded by working days left after technical unemployment; for example NZL
      // 21 and B1_9 2 allow B1_15 up to 19.
      _validator.addError(1, "S39", "Numar zile lucrate depaseste numarul de zile lucratoare din luna"
                          + " pt B1_1<>3",
                          _validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", _B1_15, Long.toString(val)));
    }

    //----------S39 nzc
    val = _params.nzc(ang._luna_r_f, ang._an_r_f) - _B1_9_f;
    // Type 3 uses calendar days instead; for example 30 calendar days and B1_9 0 allow up to 30.
    if (_B1_15_f > val && _B1_1_f == 3) {
      _validator.addError(1, "S39", "Numar zile lucrate depaseste numarul de zile calendaristice din luna" + " pt B1_1=3",
                          _validator.fillParams("B1_15 (@0@) <= NZC - B1_9 (@1@)", _B1_15,
                                                Long.toString(val)));
    }

    _B1_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_16", 0, 1, 0); 
    _B1_16_f = _validator._integerValue;

    _B1_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_17", 0, 1, 0);
    _B1_17_f = _validator._integerValue;

    //--CASS
    if (_B1_1_f > 30 && _B1_1_f != 34 && _B1_1_f != 36 && _B1_1_f != 40 && _B1_1_f != 41 && _B1_1_f != 46 && _B1_1_f != 47
         && _B1_17_f <= 0) {
      // The two S39b tests leave type 36 out of both, so its B1_17 is not checked either way.
      _validator.addError(1, "S39b", "", "Pt tip asigurat in (31,32,33,35,37,38,39,42,43,44,45) baza CASS trebuie sa fie > 0");
    }

    if ((_B1_1_f < 31 || _B1_1_f == 34 || _B1_1_f == 40 || _B1_1_f == 41 || _B1_1_f == 46 || _B1_1_f == 47) &&
        _B1_17_f > 0) {
      _validator.addError(1, "S39b", "", "Pt tip asigurat not in (31,32,33,35,37,38,39,42,43,44,45) baza CASS trebuie sa fie = 0");
    }

    //----------CAS
    if ((_B1_1_f == 31 || _B1_1_f == 33 || _B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 39) && _B1_16_f <= 0) {
      // Together with the next test, B1_16 is positive exactly for types 31, 33, 37, 38 and 39.
      _validator.addError(1, "S39a1", "", "Pt tip asigurat in (31,33,37,38,39) baza CAS trebuie sa fie > 0");
    }

    if (_B1_1_f != 31 && _B1_1_f != 33 && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39 && _B1_16_f > 0) {
      _validator.addError(1, "S39a2", "", "Pt tip asigurat not in (31,33,37,38,39) baza CAS trebuie sa fie = 0");
    }

    //--TAG_END
    endValidation(0);
  }

  /**
   * Reads the values checkTag stored for this block plus flags on the parent, adds the remaining
   * cross-field errors, and accumulates per-type totals and flags on the Asigurat and the
   * Angajator.
   */
  public void aggregation(int codTag) { // calcule agregate
    Asigurat asig = (Asigurat)_parent;
    Angajator ang = (Angajator)asig._parent;
    // S35.2 requires at least one worked or suspended hour when baza_AJS is true, except for types
    // 32, 34, 35, 37, 38, 40 and 43.
    if (asig.baza_AJS && (_B1_6_f + _B1_7_f) == 0 && _B1_1_f != 32 && _B1_1_f != 35 && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 34 && _B1_1_f != 40 && _B1_1_f != 43) {
      _validator.addError(1, "S35.2", "daca Ore lucrate efectiv in luna = 0 atunci si "
                          +  "Ore suspendate in luna = 0",
                          "daca baza_AJAS=true, atunci B1_6 + B1_7 > 0");
    }

    // A positive B1_10 is allowed without baza_AJS only for types 31, 32, 33, 35, 37, 38, 39 and
    // 43.
    if (_B1_10_f > 0 && !asig.baza_AJS && _B1_1_f != 31 && _B1_1_f != 32 && _B1_1_f != 33 && _B1_1_f != 35 && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39 && _B1_1_f != 43) {
      _validator.addError(1, "S38.1", "Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0", "daca baza_AJS=false, atunci B1_10 trebuie sa fie 0");
    }

    // These parent flags are only raised, so any single matching block sets them for the whole
    // parent.
    if (_B1_1_f == 2 || _B1_1_f == 15 || _B1_1_f == 22 || _B1_1_f == 30 || _B1_1_f == 42 || _B1_1_f == 43 || _B1_1_f == 44 || _B1_1_f == 45 || _B1_1_f == 46|| _B1_1_f == 47 ) {
      asig.flag_exista_b1_2_15_22 = true;
    }

    if (_B1_1_f == 46|| _B1_1_f == 47) {
      asig.flag_exista_b1_46_47 = true;
    }

    if (_B1_1_f == 25 ||
        _B1_1_f == 1 ||
        _B1_1_f == 3 ||
        _B1_1_f == 4 ||
        _B1_1_f == 5 ||
        _B1_1_f == 6 ||
        _B1_1_f == 8 ||
        _B1_1_f == 9 ||
        _B1_1_f == 10 ||
        _B1_1_f == 11 ||
        _B1_1_f == 12 ||
        _B1_1_f == 13 ||
        _B1_1_f == 14 ||
        _B1_1_f == 16 ||
        _B1_1_f == 18 ||
        _B1_1_f == 19 ||
        _B1_1_f == 20 ||
        _B1_1_f == 21 ||
        _B1_1_f == 23 ||
        _B1_1_f == 26 ||
        _B1_1_f == 27 ||
        _B1_1_f == 28 ||
        _B1_1_f == 29 ||
        _B1_1_f == 31 ||
        _B1_1_f == 32 ||
        _B1_1_f == 33 ||
        _B1_1_f == 35 ||
        _B1_1_f == 37 ||
        _B1_1_f == 38 ||
        _B1_1_f == 39
        || _B1_1_f == 40) {
      asig.cond_a21_2 = true;
    }

    // cond1_v62 follows dat_CAS but is never cleared here, so a later block with dat_CAS false
    // does not undo it.
    if (asig.dat_CAS) {
      asig.cond1_v62 = true;
    }

    // este22 is only cleared here, so it can stay true only if every block processed has type 22.
    asig.eAB = true;
    if (_B1_1_f != 22) {
      asig.este22 = false;
    }

    if (_B1_1_f != 2 && _B1_1_f != 3
        && _B1_1_f != 15 && _B1_1_f != 22 && _B1_1_f != 30 && _B1_1_f != 34
        && _B1_1_f < 41) {
      // datPensB is raised for types below 41 other than 2, 3, 15, 22, 30 and 34.
      asig.datPensB = true;
    }

    //--S33.1
    if (!asig.dat_CAM && _B1_5_f > 0) {
      // The S33 pair ties B1_5 to dat_CAM: it must be 0 when dat_CAM is false, and positive when
      // dat_CAM is true and B1_15 is positive.
      _validator.addError(1, "S33.1", "", "Daca dat_CAM = false,   atunci B1_5=0");
    }

    //--S33.2
    if (asig.dat_CAM && _B1_15_f > 0 && _B1_5_f == 0) {
      _validator.addError(1, "S33.2", "", "Daca dat_CAM = true si B1_15>0, atunci B1_5>0");
    }

    asig._flag_15_ani = true;

    if (_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 8 ||  _B1_1_f == 9 ||
        _B1_1_f == 10 || _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 13 ||
        _B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 18 ||
        _B1_1_f == 19 || _B1_1_f == 21 || _B1_1_f == 22 || _B1_1_f == 23 ||
        _B1_1_f == 25 || _B1_1_f == 26 || _B1_1_f == 27 || _B1_1_f == 28) {
      asig._flag_A24 = true;
    }

    if (_B1_1_f != 2 && _B1_1_f != 3 && _B1_1_f != 4 && _B1_1_f != 5 &&
        _B1_1_f != 13 && _B1_1_f != 15 && _B1_1_f != 17 && _B1_1_f != 18 &&  
        _B1_1_f != 20 && _B1_1_f != 23 && _B1_1_f != 30) {        
      asig._flag_A25 = true;
    }

    if (_B1_1_f != 4 && _B1_1_f != 5 && _B1_1_f != 34) {
      // OR-ing in the low bit marks presence; repeated blocks leave the value unchanged.
      asig._cnt_A28 |= 1;
    }

    if (_B1_1_f != 2 && _B1_1_f != 15 && _B1_1_f != 22 && _B1_1_f != 30 &&
        _B1_1_f != 31 && _B1_1_f != 32 && _B1_1_f != 33 &&
        _B1_1_f != 35 && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39) {
      asig._cnt_A29 |= 1;
    }

    if (_B1_1_f != 2 && _B1_1_f != 15 && _B1_1_f != 22 &&
        _B1_1_f != 30 && _B1_1_f != 32 && _B1_1_f != 33 && _B1_1_f != 35
        && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39 && _B1_1_f != 40) {
      asig._cnt_A29_30 |= 1;
    }

    if ((_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 8 || 
         _B1_1_f == 10 || _B1_1_f == 25 || _B1_1_f == 26 || _B1_1_f == 27 ||
         _B1_1_f == 28) && !asig._agg_A26a_ver) {
      // The _agg_A26a_ver guard makes each parent add at most 1 to the employer's _agg_A26a,
      // however many matching blocks it has.
      asig._agg_A26a_ver = true;
      ang._agg_A26a++;
    }

    if (_B1_1_f == 31) {
      // Type 31 feeds several parent totals at once, including cas31, val_b1_31, existaB31 and
      // cassSomaj.
      asig.cas31 += _B1_16_f;
      asig.val_b1_31 += _B1_16_f;
      asig.existaB31++;
      asig.cassSomaj += _B1_17_f;
    }

     // cassSomaj receives B1_17 from types 31, 32, 33, 35, 37, 38, 39 and 42 to 47, each added
     // once per block.
     if (_B1_1_f == 42 || _B1_1_f == 43 || _B1_1_f == 44 || _B1_1_f == 45|| _B1_1_f == 46|| _B1_1_f == 47) {
             asig.cassSomaj += _B1_17_f; 
      }
          

    if (_B1_1_f == 37) {
      asig.val_b1_37 += _B1_16_f;
      asig.existaB37++;
    }

    if (_B1_1_f == 38) {
      asig.existaB38++;
      asig.val_b1_38 += _B1_16_f;
    }

    if (_B1_1_f == 39) {
      asig.existaB39++;
      asig.val_b1_39 += _B1_16_f;
    }

    if (_B1_1_f == 33) {
      // Type 33 also adds B1_16 to cas33 and cassSomaj in the block further below, so its base
      // lands in four parent totals.
      asig.casB4_total_calculat += _B1_16_f;
      asig.val_b1_33 += _B1_16_f;
    }

    // CASS somaj calculat
    if (_B1_1_f == 32) {
      asig.cassSomaj += _B1_17_f;
      asig.existaB32++;
    }

    // CASS somaj calculat
    if (_B1_1_f == 35) {
      asig.cassSomaj += _B1_17_f;
      asig.existaB35++;
    }

    // CASS somaj calculat
    if (_B1_1_f == 33) {
      asig.cassSomaj += _B1_17_f; // pt validari CASS
      asig.cas33 += _B1_16_f;
      asig.existaB33++;
    }

    // CASS somaj calculat
    if (_B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 39) {
      asig.cassSomaj += _B1_17_f;
    }

    // B1_16 is added to the employer total for every block, whatever its type.
    ang._aggVCMN_A29 += _B1_16_f;
  }

  /**
   * Resets only this block's fields; the flags and totals written onto the parent are not touched.
   */
  public void initialization() {
    _cnt_V77 = 0; _flags_S40 = 0; _flag_V93 = false;
    _B1_1 = null; _B1_1_f = 0; _B1_2 = null; _B1_2_f = 0;
    _B1_3 = null; _B1_4 = null; _B1_4_f = 0;
    _B1_5 = null; _B1_5_f = 0; _B1_6 = null; _B1_6_f = 0;
    _B1_7 = null; _B1_7_f = 0; _B1_8 = null; _B1_8_f = 0;
    _B1_9 = null; _B1_9_f = 0; _B1_10 = null; _B1_10_f = 0;
    _B1_15 = null; _B1_15_f = 0; _B1_16 = null; _B1_16_f = 0;
    _B1_17 = null; _B1_17_f = 0;
  }
}
