/*
 * Validates one B1 record of an insured person and rolls its values into that person's and the
 * employer's totals. checkTag reads attributes B1_1 to B1_17 (B1_11 to B1_14 are not read) in a
 * fixed order through the validator, keeps each raw string with its integer value, reports rule
 * violations by code, and sets flags on the parent Asigurat that later rules read. aggregation
 * uses only the fields checkTag stored, so it gives meaningful results only after checkTag has
 * run. It adds more cross-field errors, sets further Asigurat flags and adds amounts into Asigurat
 * and Angajator sums. initialization returns every field to null or zero.
 */
package soltelio.v20;

import dec.DECConst;

@SuppressWarnings("unused")
public class AsiguratB1 extends DataObjectRoot {

  long _cnt_V77;
  boolean _flag_V93;
  long _flags_S40;
  /**
   * Each attribute is kept twice: the string the validator returned and, in its _f partner, the
   * validator's _integerValue read immediately after that string.
   */
  String _B1_1;
  long _B1_1_f;
  String _B1_2;
  long _B1_2_f;
  /**
   * B1_3 has no numeric partner; it is checked against a list, and the hour count is parsed from
   * its text after a leading "P" where a rule needs it.
   */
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

  /**
   * Only hands the validator and parent node to DataObjectRoot; every field keeps its Java default
   * until checkTag or initialization assigns it.
   */
  public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent) {
    super(validator, parent);
  }

  /**
   * Reads and checks the record's attributes in document order, because each read moves the
   * validator to the next attribute. Flags written to the parent here are read later in this
   * method and by aggregation.
   */
  @Override
  public void checkTag(int codTag) {
    // Both casts assume the parent chain is Asigurat then Angajator; any other parent type throws
    // ClassCastException.
    Asigurat asig = (Asigurat) _parent;
    Angajator ang = (Angajator) asig._parent;

    // Paired with endValidation(0) as the last statement of this method.
    startValidation(0);

    asig._isTypeB = true;

    // The parsed number is left in _validator._integerValue, so each _f assignment must come
    // directly after its read, before the next read overwrites it.
    _B1_1 =
      _validator
        .nextAttributeInInterval(1L, 47L, "B1_1", 0, 1, 1);
    _B1_1_f = _validator._integerValue;
    // eSalariat is only ever set to true here, so once any B1 record of this person has one of
    // these types, it stays true for later records.
    if (
      (_B1_1_f == 1) || (_B1_1_f == 25) || (_B1_1_f == 26) || (_B1_1_f == 46) || (_B1_1_f == 47)
    )
      asig.eSalariat = true; // Angajatii
    // eConstructor, dat_CASS, dat_CAS and dat_CAM are assigned in both branches, so each new B1
    // record for the same person overwrites the value left by the previous one.
    if (
      (_B1_1_f == 25) || (_B1_1_f == 33) || (_B1_1_f == 37) || (_B1_1_f == 39)
    )
      asig.eConstructor = true;
    else
      asig.eConstructor = false;
    if (
      (_B1_1_f == 3) || (_B1_1_f == 16) || (_B1_1_f == 17) || (_B1_1_f == 23) || (_B1_1_f == 24) || (_B1_1_f == 30) || (_B1_1_f == 34)
    )
      asig.dat_CASS = false; // asiguratii
    else
      asig.dat_CASS = true;
    if (
      (_B1_1_f == 2) || (_B1_1_f == 15) || (_B1_1_f == 17) || (_B1_1_f == 22) || (_B1_1_f == 24) || (_B1_1_f == 30) || (_B1_1_f == 34) || (_B1_1_f == 42) || (_B1_1_f == 43) || (_B1_1_f == 44) || (_B1_1_f == 45) || (_B1_1_f == 46) || (_B1_1_f == 47)
    )
      asig.dat_CAS = false; // persoanele asigurate
    else
      asig.dat_CAS = true;
    // The employer flag also clears dat_CAM: with ang._datCAM_f = 0, even type 1 gets dat_CAM =
    // false.
    if (
      (_B1_1_f == 3)
        || (_B1_1_f == 4)
        || (_B1_1_f == 5)
        || (_B1_1_f == 15)
        || (_B1_1_f == 17)
        || (_B1_1_f == 20)
        || (_B1_1_f == 23)
        || (_B1_1_f == 30)
        || (_B1_1_f == 32)
        || (_B1_1_f == 35)
        || (_B1_1_f == 34)
        || (_B1_1_f == 38)
        || (_B1_1_f == 43)
        || (ang._datCAM_f != 1)
    )
      asig.dat_CAM = false; // CAM
    else
      asig.dat_CAM = true;
    // This step can only clear the three flags, and only when both detached counters are positive
    // and the matching plata_*_f is 0. It must come after the type-based assignments above, or
    // they would overwrite it.
    if (asig.existaDetasat > 0) {
      if ((asig.existaDetasat3 > 0) && (asig.plata_CASS_f == 0))
        asig.dat_CASS = false;
      if ((asig.existaDetasat3 > 0) && (asig.plata_CAS_f == 0))
        asig.dat_CAS = false;
      if ((asig.existaDetasat3 > 0) && (asig.plata_CAM_f == 0))
        asig.dat_CAM = false;
    }
    // nue17, eB27, eB26 and eB22 are only ever set here, never cleared, so they stay set once any
    // record has the matching type.
    if (
      (_B1_1_f == 16) || (_B1_1_f == 17) || (_B1_1_f == 19) || (_B1_1_f == 23) || (_B1_1_f == 24) // B_nue 17
    )
      asig.nue17 = true;
    if (_B1_1_f == 27) { // B27
      asig.eB27 = 1;
    }
    if (_B1_1_f == 26) // B26
      asig.eB26 = true;
    if (_B1_1_f == 22) // B22
      asig.eB22 = true;

    asig.easigB = 1; // pentru aggreg AsiguratB
    // S29: types 2 and 7 are rejected only when _validator._option is 0; the option value fills
    // @0@ in the message.
    if (((_B1_1_f == 2) || (_B1_1_f == 7)) && (_validator._option == 0)) { // S29
      String param = _validator.fillParams(
        "tipul de asigurat selectat (2, 7 = salariat militar) nepermis (  option   @0@) ",
        Long.toString(_validator._option)
      );
      _validator.addError(1, "S29", "", param);
    }
    // Like eSalariat, _flag_S90_2 is only set to true here, never cleared.
    if (
      (_B1_1_f != 4) && (_B1_1_f != 5) && (_B1_1_f != 13) && (_B1_1_f != 15) && (_B1_1_f != 20)
    )
      asig._flag_S90_2 = true;
    // Collects "B" followed by the raw B1_1 text, with no duplicates, so a repeated type adds
    // nothing.
    if (!asig._agg_S122_2.contains(("B" + _B1_1)))
      asig._agg_S122_2.add(("B" + _B1_1));
    // The counter rises only when the type is new to _agg_tipB. Two records both of type 1 raise
    // it once, so it counts distinct types, not records.
    if (!asig._agg_tipB.contains(_B1_1)) {
      asig._agg_tipB.add(_B1_1);
      asig._agg_S121b_nr_asig += 1;
    }

    _B1_2 =
      _validator
        .nextAttributeInInterval(DECConst.LONG_0, 1L, "B1_2", 0, 1, 1);
    _B1_2_f = _validator._integerValue;
    // baza_AJS is true only when _asigSO_f is 1, B1_2 is 0 and the type is in this list; otherwise
    // it is false. S34.2 and S38.3 below and S35.2 and S38.1 in aggregation read it.
    if (
      (asig._asigSO_f == 1) // S28 pt B
        && (_B1_2_f == 0)
        && (
              (_B1_1_f == 1)
                || (_B1_1_f == 8)
                || (_B1_1_f == 2)
                || (_B1_1_f == 9)
                || (_B1_1_f == 10)
                || (_B1_1_f == 11)
                || (_B1_1_f == 12)
                || (_B1_1_f == 13)
                || (_B1_1_f == 14)
                || (_B1_1_f == 16)
                || (_B1_1_f == 24)
                || (_B1_1_f == 19)
                || (_B1_1_f == 6)
                || (_B1_1_f == 21)
                || (_B1_1_f == 22)
                || (_B1_1_f == 17)
                || (_B1_1_f == 23)
                || (_B1_1_f == 25)
                || (_B1_1_f == 26)
                || (_B1_1_f == 27)
                || (_B1_1_f == 28)
                || (_B1_1_f == 31)
                || (_B1_1_f == 32)
                || (_B1_1_f == 34)
                || (_B1_1_f == 35)
                || (_B1_1_f == 37)
                || (_B1_1_f == 38)
                || (_B1_1_f == 39)
                || (_B1_1_f == 40)
                || (_B1_1_f == 42)
                || (_B1_1_f == 43)
                || (_B1_1_f == 44)
                || (_B1_1_f == 45)
                || (_B1_1_f == 46)
                || (_B1_1_f == 47)
            )
    ) asig.baza_AJS = true;
    else
      asig.baza_AJS = false;
    // B1_3 must be one of the values in _params._contractType.
    _B1_3 =
      _validator
        .nextAttributeInList(_params._contractType, "B1_3", 2, 4, 1);
    // flag is true when B1_3 failed its check. S31, S34.1 and S35.1 are skipped in that case, so
    // they never parse a B1_3 that failed the list check.
    boolean flag = false;
    if (_validator.hasCurrentAttributeErrors() != 0)
      flag = true;
    _B1_4 =
      _validator
        .nextAttributeInInterval(6L, 8L, "B1_4", 0, 1, 1);
    _B1_4_f = _validator._integerValue;
    // For type 25 the divisor starts at 8. A B1_3 of at least two characters beginning with "P"
    // replaces it with its second character as a digit; a 0 or a character that does not parse
    // keeps 8. Example: "P4" with B1_4 = 8 gives 8 / 4 = 2; with B1_4 = 6, integer division gives
    // 1.
    if (_B1_1_f == 25) { // B25
      asig.eB25 = true; // Salariat numit constructor
      long val = 8;
      if (_B1_3 != null) {
        if ((_B1_3.length() > 1) && (_B1_3.startsWith("P")))
          try {
            val = Long.parseLong(_B1_3.substring(1,2));
            if (val == 0)
              val = 8;
          }
          catch (Throwable e) {
          }
      }
      // A stored 0 counts as a first occurrence. Later records multiply the stored value by B1_4
      // and then divide: stored 2, B1_4 = 8, divisor 4 gives 16 / 4 = 4. If a result was 0 (6 /
      // 8), the next record starts over.
      if (asig.sal_constr == 0) // pt. aparatii multiple
        asig.sal_constr = _B1_4_f / val;
      else
        asig.sal_constr = ((asig.sal_constr * _B1_4_f) / val);
    }
    // S31: for "P" contracts, B1_4 must exceed the number after "P". "P6" with B1_4 = 6 fails
    // because 6 <= 6; with B1_4 = 7 it passes.
    if (
      (flag == false)
        && (_B1_3.startsWith("P")) // S31
        && (_B1_4_f <= Long.parseLong(_B1_3.substring(1)))
    ) {
      String param = _validator.fillParams(
        "B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)",
        _B1_4,
        _B1_3
      );
      _validator.addError(1, "S31", "", param);
    }
    // Bounded by DECConst.LONG_0 and DECConst.LONG_15. Its value is summed into the parent's
    // _agg_S75 just below.
    _B1_5 =
      _validator
        .nextAttributeInInterval(
          DECConst.LONG_0,
          DECConst.LONG_15,
          "B1_5",
          0,
          1,
          0
        );
    _B1_5_f = _validator._integerValue;
    asig._agg_S75 += _B1_5_f;
    _B1_6 =
      _validator
        .nextAttributeInInterval(
          DECConst.LONG_0,
          DECConst.LONG_3,
          "B1_6",
          0,
          1,
          0
        // |OPT|
        );
    _B1_6_f = _validator._integerValue;
    // S34.1 limit = daily hours times _params.nzl for the report month and year. Daily hours are
    // B1_4 for "N", the number after "P" for "P" codes, and 0 otherwise. Example: "P4" with nzl 21
    // gives 84, so a B1_6 of 90 fails. With 0 daily hours, any positive B1_6 fails.
    if (
      (flag == false)
        && (asig._asigSO_f == 1) // S34.1
        && ((_B1_1_f == 1) || (_B1_1_f > 7))
    ) {
      long val;
      if (_B1_3.equals("N"))
        val = _B1_4_f;
      else if (_B1_3.startsWith("P"))
        val = Long.parseLong(_B1_3.substring(1));
      else
        val = 0;
      val = val * _params.nzl(ang._luna_r_f,ang._an_r_f);
      if (_B1_6_f > val) {
        String param = _validator.fillParams(
          "B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)",
          _B1_6,
          Long.toString(val)
        );
        _validator.addError(1, "S34.1", "Campul ore lucrate efectiv in luna eronat", param);
      }
    }
    // S34.3: types above 30, except 34, 36, 40, 41, 46 and 47, must have B1_6 = 0.
    if ( // S34.3
      (_B1_6_f > 0)
        && (_B1_1_f > 30)
        && (_B1_1_f != 36)
        && (_B1_1_f != 34)
        && (_B1_1_f != 40)
        && (_B1_1_f != 41)
        && (_B1_1_f != 46)
        && (_B1_1_f != 47)
    ) {
      String param = _validator.fillParams(
        "B1_6 (@0@) trebuie sa fie egal cu 0 pt B1_1>30", _B1_6);
      _validator.addError(1, "S34.3", "Campul ore lucrate efectiv in luna eronat", param);
    }
    _B1_7 =
      _validator
        .nextAttributeInInterval(
          DECConst.LONG_0,
          DECConst.LONG_3,
          "B1_7",
          0,
          1,
          0
        // |OPT|
        );
    _B1_7_f = _validator._integerValue;
    // S35.1 uses the S34.1 limit minus B1_6. Example: "N" with B1_4 = 8 and nzl 20 gives 160; with
    // B1_6 = 150, any B1_7 above 10 fails. Types 32, 35 and 43 pass the type filter, but their
    // limit is forced to 0, so any positive B1_7 gets the message for those types.
    if (
      (flag == false)
        && (asig._asigSO_f == 1)
        && ((_B1_1_f == 1) || (_B1_1_f > 7)) // S35.1
    ) {
      long val;
      if (_B1_3.equals("N"))
        val = _B1_4_f;
      else if (_B1_3.startsWith("P"))
        val = Long.parseLong(_B1_3.substring(1));
      else
        val = 0;
      val = val * _params.nzl(ang._luna_r_f,ang._an_r_f);
      val -= _B1_6_f;
      if (
        (_B1_1_f == 32) || (_B1_1_f == 35) || (_B1_1_f == 43)
      )
        val = 0;
      if (_B1_7_f > val) {
        if (
          (_B1_1_f == 32) || (_B1_1_f == 35) || (_B1_1_f == 43)
        ) {
          String param = _validator.fillParams(
            "B1_7 (@0@) trebuie sa fie egal cu 0 pt B1_1 in (32,35, 43)",
            _B1_7
          );
          _validator.addError(
            1,
            "S35.1",
            "Ore suspendate in luna",
            param
          );
        } else {
          String param = _validator.fillParams(
            "B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)",
            _B1_7,
            Long.toString(val)
          );
          _validator
            .addError(
              1,
              "S35.1",
              "Ore suspendate in luna + "
                + "Ore lucrate efectiv in luna > "
                + "Numar zile lucratoare in luna * Ore norma zilnica contract",
              param
            );
        }
      }
    }
    _B1_8 =
      _validator
        .nextAttributeInInterval(
          DECConst.LONG_0,
          DECConst.LONG_3,
          "B1_8",
          0,
          1,
          0
        // |OPT|
        );
    _B1_8_f = _validator._integerValue;
    // Together with the next check, S36 makes B1_8 > 0 exactly when the type is 31, 33, 37, 38,
    // 39, 42, 44 or 45.
    if (
      (_B1_8_f != 0) // S36
        && (_B1_1_f != 31)
        && (_B1_1_f != 33)
        && (_B1_1_f != 37)
        && (_B1_1_f != 38)
        && (_B1_1_f != 39)
        && (_B1_1_f != 42)
        && (_B1_1_f != 44)
        && (_B1_1_f != 45)
    ) {
      String param = _validator.fillParams(
        "B1_8 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37, 38, 39, 42, 44, 45)",
        _B1_8
      );
      _validator.addError(1, "S36", "", param);
    }
    if ( // S36
      (_B1_8_f == 0)
        && (
              (_B1_1_f == 31)
                || (_B1_1_f == 33)
                || (_B1_1_f == 37)
                || (_B1_1_f == 38)
                || (_B1_1_f == 39)
                || (_B1_1_f == 42)
                || (_B1_1_f == 44)
                || (_B1_1_f == 45)
            )
    ) {
      String param = _validator.fillParams(
        "B1_8 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,37,38,39,42,44,45)",
        _B1_8
      );
      _validator.addError(1, "S36", "", param);
    }
    _B1_9 =
      _validator
        .nextAttributeInInterval(
          DECConst.LONG_0,
          DECConst.LONG_2,
          "B1_9",
          0,
          1,
          0
        // |OPT|
        );
    _B1_9_f = _validator._integerValue;
    // The method-level val is reused: here it holds the nzl limit for S37, and it is reassigned
    // below for the two S39 limits.
    long val = _params.nzl(ang._luna_r_f,ang._an_r_f);
    if (_B1_9_f > val) { // S37
      String param = _validator.fillParams(
        "B1_9 (@0@) <= NZL (@1@)",
        _B1_9,
        Long.toString(val)
      );
      _validator
        .addError(
          1,
          "S37",
          "Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna",
          param
        );
    }
    // V96 allows a nonzero B1_9 only for the same eight types as S36.
    if ( // V96
      (_B1_9_f != 0)
        && (_B1_1_f != 31)
        && (_B1_1_f != 33)
        && (_B1_1_f != 37)
        && (_B1_1_f != 38)
        && (_B1_1_f != 39)
        && (_B1_1_f != 42)
        && (_B1_1_f != 44)
        && (_B1_1_f != 45)
    ) {
      String param = _validator.fillParams(
        "B1_9 (@0@) trebuie sa fie = 0 pt B1_1 not in "
          + "(31,33,37,38,39,42,44,45)",
        _B1_9
      );
      _validator.addError(1, "V96", "", param);
    }
    // A positive B1_9 is required only for 31, 33 and 39, so types 37, 38, 42, 44 and 45 may have
    // B1_9 = 0.
    if ( // V96
      (_B1_9_f == 0)
        && (
              (_B1_1_f == 31)
                || (_B1_1_f == 33)
                || (_B1_1_f == 39)
            )
    ) {
      String param = _validator.fillParams(
        "B1_9 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,39))",
        _B1_9
      );
      _validator.addError(1, "V96", "", param);
    }
    _B1_10 =
      _validator
        .nextAttributeInInterval(
          DECConst.LONG_0,
          DECConst.LONG_15,
          "B1_10",
          0,
          1,
          0
        // |OPT|
        );
    _B1_10_f = _validator._integerValue;
    // S34.2 and S38.2 below test the same type set and the same B1_10 and B1_6 conditions; S34.2
    // also needs baza_AJS. When baza_AJS is true, one record can get both errors.
    if ( // S34.2
      (asig.baza_AJS)
        && (_B1_10_f > 0)
        && (_B1_6_f == 0L)
        && (
              (_B1_1_f < 31)
                || (_B1_1_f == 36)
                || (_B1_1_f == 34)
                || (_B1_1_f == 40)
                || (_B1_1_f == 41)
                || (_B1_1_f == 46)
                || (_B1_1_f == 47)
            )
    ) {
      _validator.addError(
        1,
        "S34.2",
        "",
        "Daca baza_AJS=true si B1_10>0, "
          + "  atunci B1_6>0 pt B1_1 not in (31-33,35,37-39,42-45)",
        0
      );
    }
    // S38.3 is the reverse case: with baza_AJS, B1_10 = 0 and a positive B1_6 fail for types below
    // 31.
    if ( // S38.3
      (asig.baza_AJS)
        && (_B1_10_f == 0)
        && (_B1_6_f > 0)
        && (_B1_1_f < 31)
    )
      _validator
        .addError(
          1,
          "S38.3",
          "Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0",
          "B1_10 = 0, atunci B1_6 trebuie sa fie 0", 0
        );
    if ( // S38.2
      (_B1_10_f > 0)
        && (_B1_6_f == 0L)
        && (
              (_B1_1_f < 31)
                || (_B1_1_f == 34)
                || (_B1_1_f == 36)
                || (_B1_1_f == 40)
                || (_B1_1_f == 41)
                || (_B1_1_f == 46)
                || (_B1_1_f == 47)
            )
    )
      _validator
        .addError(
          1,
          "S38.2",
          "Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj",
          "daca B1_10>0,  atunci B1_6 trebuie sa fie > 0"
        );
    // Running sums on the parent; every B1 record of the person adds its B1_9 and B1_10.
    asig._agg_S68 += _B1_9_f;
    asig._agg_S69 += _B1_10_f;
    if (
      (_B1_1_f == 1)
        || (_B1_1_f == 3)
        || (_B1_1_f == 4)
        || (_B1_1_f == 8)
        || (_B1_1_f == 9)
        || (_B1_1_f == 10)
        || (_B1_1_f == 11)
        || (_B1_1_f == 12)
        || (_B1_1_f == 14)
        || (_B1_1_f == 16)
        || (_B1_1_f == 17)
        || (_B1_1_f == 21)
        || (_B1_1_f == 22)
        || (_B1_1_f == 23)
        || (_B1_1_f == 25)
        || (_B1_1_f == 26)
        || (_B1_1_f == 27)
        || (_B1_1_f == 40)
    ) {
      double val1 = (_B1_10_f);
      val1 *= (_params._CIsom);
      val = _validator.round(val1);
    }
    // S29.1: type 3 must have both B1_10 and B1_5 equal to 0; either one positive is enough to
    // fail.
    if (
      (_B1_1_f == 3) && ((_B1_10_f > 0) || (_B1_5_f > 0))
    ) // S29.1
      _validator
        .addError(
          1,
          "S29.1",
          "",
          "Pt tip asigurat = 3 "
            + "bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0."
        );
    _B1_15 =
      _validator
        .nextAttributeInInterval(
          DECConst.LONG_0,
          DECConst.LONG_2,
          "B1_15",
          0,
          1,
          0
        // |OPT|
        );
    _B1_15_f = _validator._integerValue;
    // S39 limit for types other than 3: nzl minus B1_9. With nzl 22 and B1_9 = 2, B1_15 may be at
    // most 20.
    val =
      _params.nzl(ang._luna_r_f,ang._an_r_f) - _B1_9_f;
    // S39.1: type 3 needs a positive B1_15.
    if ( // S39.1
      (_B1_15_f == 0) && (_B1_1_f == 3)
    )
      _validator
        .addError(
          1,
          "S39.1",
          "Numar zile lucrate",
          _validator.fillParams("B1_15 trebuie sa fie > 0 pt B1_1=3", _B1_15, Long.toString(val))
        );
    if ( // S39
      (_B1_15_f > val) && (_B1_1_f != 3)
    ) {
      _validator
        .addError(
          1,
          "S39",
          "Numar zile lucrate depaseste numarul de zile lucratoare din luna pt B1_1<>3",
          _validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", _B1_15, Long.toString(val))
        );
    }
    // For type 3, the limit uses _params.nzc instead of nzl, still minus B1_9.
    val =
      _params.nzc(ang._luna_r_f,ang._an_r_f)
        - _B1_9_f;
    if ( // S39
      (_B1_15_f > val) && (_B1_1_f == 3)
    )
      _validator
        .addError(
          1,
          "S39",
          "Numar zile lucrate depaseste numarul de zile calendaristice din luna pt B1_1=3",
          _validator.fillParams("B1_15 (@0@) <= NZC - B1_9 (@1@)", _B1_15, Long.toString(val))
        );
    _B1_16 =
      _validator
        .nextAttributeInInterval(
          DECConst.LONG_0,
          DECConst.LONG_15,
          "B1_16",
          0,
          1,
          0
        // |OPT|
        );
    _B1_16_f = _validator._integerValue;
    _B1_17 =
      _validator
        .nextAttributeInInterval(
          DECConst.LONG_0,
          DECConst.LONG_15,
          "B1_17",
          0,
          1,
          0
        // |OPT|
        );
    _B1_17_f = _validator._integerValue;
    // B1_17 must be above 0 for types above 30 other than 34, 36, 40, 41, 46 and 47, and must be
    // 0 for all other types but 36, which neither S39b check covers.
    if (
      (_B1_1_f > 30)
        && (_B1_1_f != 34)
        && (_B1_1_f != 36)
        && (_B1_1_f != 40)
        && (_B1_1_f != 41)
        && (_B1_1_f != 46)
        && (_B1_1_f != 47) // S39b
        && (_B1_17_f <= 0)
    )
      _validator
        .addError(
          1,
          "S39b",
          "",
          "Pt tip asigurat in (31,32,33,35,37,38,39,42,43,44,45) baza CASS trebuie sa fie > 0"
        );
    if ( // S39b
      ((_B1_1_f < 31)
      || (_B1_1_f == 34)
      || (_B1_1_f == 40)
      || (_B1_1_f == 41)
      || (_B1_1_f == 46)
      || (_B1_1_f == 47))
        && (_B1_17_f > 0)
    )
      _validator
        .addError(
          1,
          "S39b",
          "",
          "Pt tip asigurat not in (31,32,33,35,37,38,39,42,43,44,45) "
            + "baza CASS trebuie sa fie = 0"
        );
    // S39a1 and S39a2 together make B1_16 > 0 exactly when the type is 31, 33, 37, 38 or 39.
    if ( // S39a1
      (
        (_B1_1_f == 31)
          || (_B1_1_f == 33)
          || (_B1_1_f == 37)
          || (_B1_1_f == 38)
          || (_B1_1_f == 39)
      )
        && (_B1_16_f <= 0)
    )
      _validator
        .addError(
          1,
          "S39a1",
          "",
          "Pt tip asigurat in (31,33,37,38,39) baza CAS trebuie sa fie > 0"
        );
    if ( // S39a2
      (_B1_1_f != 31)
        && (_B1_1_f != 33)
        && (_B1_1_f != 37)
        && (_B1_1_f != 38)
        && (_B1_1_f != 39)
        && (_B1_16_f > 0)
    )
      _validator
        .addError(
          1,
          "S39a2",
          "",
          "Pt tip asigurat not in (31,33,37,38,39) "
            + "baza CAS trebuie sa fie = 0"
        );

    // Closes the validation opened by startValidation(0) at the top of the method.
    endValidation(0);
  }

  /**
   * Reads no attributes from the validator; it works only on fields checkTag stored and on flags
   * checkTag set on the parent.
   */
  @Override
  public void aggregation(int codTag) {
    Asigurat asig = (Asigurat) _parent;
    Angajator ang = (Angajator) asig._parent;
    // S35.2: with baza_AJS, B1_6 + B1_7 must be positive, except for types 32, 34, 35, 37, 38, 40
    // and 43.
    if (asig.baza_AJS == true) { // S35.2
      if (
        ((_B1_7_f + _B1_6_f) == 0)
          && (_B1_1_f != 32)
          && (_B1_1_f != 35)
          && (_B1_1_f != 37)
          && (_B1_1_f != 38)
          && (_B1_1_f != 34)
          && (_B1_1_f != 40)
          && (_B1_1_f != 43)
      ) {
        String msg = "daca Ore lucrate efectiv in luna = 0 atunci "
          + "si Ore suspendate in luna = 0";
        _validator
          .addError(
            1,
            "S35.2",
            msg,
            "daca baza_AJAS=true, atunci B1_6 + B1_7 > 0"
          );
      }
    }
    // S38.1: without baza_AJS, a positive B1_10 is allowed only for types 31 to 33, 35, 37 to 39
    // and 43.
    if ( // S38.1
      (_B1_10_f > 0)
        && (asig.baza_AJS == false)
        && (_B1_1_f != 31)
        && (_B1_1_f != 32)
        && (_B1_1_f != 33)
        && (_B1_1_f != 35)
        && (_B1_1_f != 37)
        && (_B1_1_f != 38)
        && (_B1_1_f != 39)
        && (_B1_1_f != 43)
    )
      _validator
        .addError(
          1,
          "S38.1",
          "Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0",
          "daca baza_AJS=false, atunci B1_10 trebuie sa fie 0"
        );
    // flag_exista_b1_2_15_22, flag_exista_b1_46_47, cond_a21_2, cond1_v62 and datPensB are only
    // ever set to true here, so one qualifying record is enough.
    if (
      (_B1_1_f == 2)
        || (_B1_1_f == 15)
        || (_B1_1_f == 22)
        || (_B1_1_f == 30)
        || (_B1_1_f == 42)
        || (_B1_1_f == 43)
        || (_B1_1_f == 44)
        || (_B1_1_f == 45)
        || (_B1_1_f == 46)
        || (_B1_1_f == 47) // A22... A29_4
    )
      asig.flag_exista_b1_2_15_22 = true;
    if ((_B1_1_f == 46) || (_B1_1_f == 47)) // A35
      asig.flag_exista_b1_46_47 = true;
    if (
      (_B1_1_f == 25)
        || (_B1_1_f == 1)
        || (_B1_1_f == 3)
        || (_B1_1_f == 4)
        || (_B1_1_f == 5)
        || (_B1_1_f == 6)
        || (_B1_1_f == 8)
        || (_B1_1_f == 9)
        || (_B1_1_f == 10)
        || (_B1_1_f == 11)
        || (_B1_1_f == 12)
        || (_B1_1_f == 13)
        || (_B1_1_f == 14)
        || (_B1_1_f == 16)
        || (_B1_1_f == 18)
        || (_B1_1_f == 19)
        || (_B1_1_f == 20)
        || (_B1_1_f == 21)
        || (_B1_1_f == 23)
        || (_B1_1_f == 26)
        || (_B1_1_f == 27)
        || (_B1_1_f == 28)
        || (_B1_1_f == 29)
        ||
        (_B1_1_f == 31)
        || (_B1_1_f == 32)
        || (_B1_1_f == 33)
        || (_B1_1_f == 35)
        || (_B1_1_f == 37)
        || (_B1_1_f == 38)
        || (_B1_1_f == 39)
        || (_B1_1_f == 40)
    )
      asig.cond_a21_2 = true;
    // Follows dat_CAS as checkTag left it for this record, including the clearing by the
    // detached-worker step.
    if (asig.dat_CAS)
      asig.cond1_v62 = true;

    asig.eAB = true;
    // este22 is only ever cleared here, so any record whose type is not 22 leaves it false.
    if (_B1_1_f != 22)
      asig.este22 = false;
    if (
      (_B1_1_f != 2)
        && (_B1_1_f != 3)
        && (_B1_1_f != 15)
        && (_B1_1_f != 22)
        && (_B1_1_f != 30)
        && (_B1_1_f != 34)
        && (_B1_1_f < 41)
    )
      asig.datPensB = true;
    // S33.1 and S33.2 rely on dat_CAM, which checkTag may have cleared either by type, through the
    // employer's _datCAM_f, or by the detached-worker step.
    if ((asig.dat_CAM == false) && (_B1_5_f > 0))
      _validator
        .addError(1, "S33.1", "", "Daca dat_CAM = false, "
          + "  atunci B1_5=0");
    if ((asig.dat_CAM == true) && (_B1_15_f > 0) && (_B1_5_f == 0))
      _validator
        .addError(1, "S33.2", "", "Daca dat_CAM = true si B1_15>0, "
          + "atunci B1_5>0");

    // Set for every B1 record, whatever its type.
    asig._flag_15_ani = true;
    if (
      (_B1_1_f == 1)
        || (_B1_1_f == 2)
        || (_B1_1_f == 8)
        || (_B1_1_f == 9)
        || (_B1_1_f == 10)
        || (_B1_1_f == 11)
        || (_B1_1_f == 12)
        || (_B1_1_f == 13)
        || (_B1_1_f == 14)
        || (_B1_1_f == 16)
        || (_B1_1_f == 17)
        || (_B1_1_f == 18)
        || (_B1_1_f == 19)
        || (_B1_1_f == 21)
        || (_B1_1_f == 22)
        || (_B1_1_f == 23)
        || (_B1_1_f == 25)
        || (_B1_1_f == 26)
        || (_B1_1_f == 27)
        || (_B1_1_f == 28)
    )
      asig._flag_A24 = true;
    if (
      (_B1_1_f != 2)
        && (_B1_1_f != 3)
        && (_B1_1_f != 4)
        && (_B1_1_f != 5)
        && (_B1_1_f != 13)
        && (_B1_1_f != 15)
        && (_B1_1_f != 17)
        && (_B1_1_f != 18)
        && (_B1_1_f != 20)
        && (_B1_1_f != 23)
        && (_B1_1_f != 30)
    )
      asig._flag_A25 = true;
    // OR-ing with 1 sets only the lowest bit and leaves the others as they were, so repeated
    // qualifying records do not increase the value.
    if ((_B1_1_f != 4) && (_B1_1_f != 5) && (_B1_1_f != 34))
      asig._cnt_A28 |= 1;
    if (
      (_B1_1_f != 2)
        && (_B1_1_f != 15)
        && (_B1_1_f != 22)
        && (_B1_1_f != 30)
        && (_B1_1_f != 31)
        && (_B1_1_f != 32)
        && (_B1_1_f != 33)
        && (_B1_1_f != 35)
        && (_B1_1_f != 37)
        && (_B1_1_f != 38)
        && (_B1_1_f != 39)
    )
      asig._cnt_A29 |= 1;
    if (
      (_B1_1_f != 2)
        && (_B1_1_f != 15)
        && (_B1_1_f != 22)
        && (_B1_1_f != 30)
        && (_B1_1_f != 32)
        && (_B1_1_f != 33)
        && (_B1_1_f != 35)
        && (_B1_1_f != 37)
        && (_B1_1_f != 38)
        && (_B1_1_f != 39)
        && (_B1_1_f != 40)
    )
      asig._cnt_A29_30 |= 1;
    // _agg_A26a_ver lets ang._agg_A26a grow by at most one per Asigurat, even when several of its
    // records qualify.
    if (
      (
        (_B1_1_f == 1)
          || (_B1_1_f == 2)
          || (_B1_1_f == 8)
          || (_B1_1_f == 10)
          || (_B1_1_f == 25)
          || (_B1_1_f == 26)
          || (_B1_1_f == 27)
          || (_B1_1_f == 28)
      ) && (asig._agg_A26a_ver  == false)
    ) {
      asig._agg_A26a_ver = true;
      ang._agg_A26a += 1;
    }
    // For type 31, B1_16 goes into both cas31 and val_b1_31, the record is counted in existaB31,
    // and B1_17 is added to cassSomaj.
    if (_B1_1_f == 31) {
      asig.cas31 += _B1_16_f;
      asig.val_b1_31 += _B1_16_f;
      asig.existaB31 += 1;
      asig.cassSomaj += _B1_17_f;
    }
    // cassSomaj gathers B1_17 for types 31, 32, 33, 35, 37 to 39 and 42 to 47. The blocks that add
    // to it test different types, so each record adds its B1_17 at most once.
    if (
      (_B1_1_f == 42)
        || (_B1_1_f == 43)
        || (_B1_1_f == 44)
        || (_B1_1_f == 45)
        || (_B1_1_f == 46)
        || (_B1_1_f == 47)
    )
      asig.cassSomaj += _B1_17_f;
    if (_B1_1_f == 37) {
      asig.val_b1_37 += _B1_16_f;  asig.existaB37 += 1;
    }
    if (_B1_1_f == 38) {
      asig.existaB38 += 1;
      asig.val_b1_38 += _B1_16_f;
    }
    if (_B1_1_f == 39) {
      asig.existaB39 += 1 ;asig.val_b1_39 += _B1_16_f;
    }
    // Type 33 adds B1_16 here into casB4_total_calculat and val_b1_33, and again in the later type
    // 33 block into cas33.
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
    if ((_B1_1_f == 37) || (_B1_1_f == 38) || (_B1_1_f == 39)) {
      asig.cassSomaj += _B1_17_f;
    }
    // Every record adds its B1_16 to the employer sum, whatever its type. S39a2 has already
    // reported a nonzero value outside types 31, 33, 37, 38 and 39.
    ang._aggVCMN_A29 += _B1_16_f; // V87
  }

  /**
   * Returns every field to null or zero, so nothing stored by an earlier checkTag remains for
   * aggregation to read.
   */
  @Override
  public void initialization() {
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
