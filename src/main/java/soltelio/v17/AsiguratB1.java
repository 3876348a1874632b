/*
 * Reads and checks one B1 record, whose parent is an Asigurat whose own parent is an Angajator.
 * checkTag pulls attributes B1_1 to B1_17 from the validator in a fixed order. It keeps each raw
 * string with its integer value, reports rule errors and sets flags and counters on the Asigurat.
 * aggregation then runs further checks on the flags checkTag left (baza_AJS, dat_CAM, dat_CAS) and
 * adds this record's bases into totals on the Asigurat and the Angajator, so checkTag must run
 * first for the same record. initialization returns every field to null, zero or false.
 */
package soltelio.v17;

import dec.DECConst;

/**
 * Holds one B1 record. _parent must be an Asigurat whose _parent is an Angajator, or the casts at
 * the start of checkTag and aggregation throw ClassCastException.
 */
public class AsiguratB1
    extends DataObjectRoot
{
  long _cnt_V77;
  boolean _flag_V93;
  long _flags_S40;
  /**
   * Each attribute is kept twice: the String the validator returns, and in the matching _f field
   * the validator's _integerValue, copied right after that read so the pair stays matched. B1_3 is
   * a list value and has no numeric twin.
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
  
  public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent) {
    super(validator, parent);
  }
  
  /**
   * codTag is not used here. The order of reads matters. baza_AJS is decided at B1_2 and used by
   * the B1_10 checks. flag is decided at B1_3 and guards the later rules that parse B1_3. The
   * flags set on asig from B1_1 must be in place before aggregation.
   */
  public void checkTag(int codTag) {
    Asigurat asig = (Asigurat)this._parent;
    Angajator ang = (Angajator)asig._parent;
    // Opens the validation scope that endValidation(0) closes at the end of the method, with the
    // same argument.
    startValidation(0);
    asig._isTypeB = true;
    // B1_1 is the type code, required within 1..47, and nearly every later rule branches on
    // _B1_1_f.
    this._B1_1 = this._validator.nextAttributeInInterval(1L, 47L, "B1_1", 0, 1, 1);
    this._B1_1_f = this._validator._integerValue;
    // This method only sets eSalariat true and never clears it, so one matching record is enough;
    // eConstructor below is reassigned on every call.
    if ((this._B1_1_f == 1L) || (this._B1_1_f == 25L) || (this._B1_1_f == 26L) || (this._B1_1_f == 46L) || (this._B1_1_f == 47L)) {
      asig.eSalariat = true;
    }
    if ((this._B1_1_f == 25L) || (this._B1_1_f == 33L) || (this._B1_1_f == 37L) || (this._B1_1_f == 39L)) {
      asig.eConstructor = true;
    } else asig.eConstructor = false;
    // dat_CASS and dat_CAS come from exclusion lists: any type not listed gets true. Example: type
    // 16 gives dat_CASS false but dat_CAS true.
    if ((this._B1_1_f != 3L) && (this._B1_1_f != 16L) && (this._B1_1_f != 17L) && (this._B1_1_f != 23L) && (this._B1_1_f != 24L) && (this._B1_1_f != 30L) && (this._B1_1_f != 34L)) asig.dat_CASS = true; else
      asig.dat_CASS = false;
    if ((this._B1_1_f != 2L) && (this._B1_1_f != 15L) && (this._B1_1_f != 17L) && (this._B1_1_f != 22L) && (this._B1_1_f != 24L) && (this._B1_1_f != 30L) && (this._B1_1_f != 34L) && (this._B1_1_f != 42L) && (this._B1_1_f != 43L) && (this._B1_1_f != 44L) && (this._B1_1_f != 45L) && (this._B1_1_f != 46L) && (this._B1_1_f != 47L)) asig.dat_CAS = true; else
      asig.dat_CAS = false;
    // dat_CAM is false for the listed types and also whenever the Angajator's _datCAM_f is not 1,
    // whatever the type.
    if ((this._B1_1_f == 3L) || (this._B1_1_f == 4L) || (this._B1_1_f == 5L) || (this._B1_1_f == 15L) || (this._B1_1_f == 17L) || (this._B1_1_f == 20L) || (this._B1_1_f == 23L) || (this._B1_1_f == 30L) || (this._B1_1_f == 32L) || (this._B1_1_f == 35L) || (this._B1_1_f == 34L) || (this._B1_1_f == 38L) || (this._B1_1_f == 43L) || (ang._datCAM_f != 1L)) asig.dat_CAM = false; else
      asig.dat_CAM = true;
    // These overrides run after the three flags are set. So when existaDetasat and existaDetasat3
    // are both positive, a zero plata_CASS_f, plata_CAS_f or plata_CAM_f turns the matching flag
    // off, even for a type that set it true.
    if (asig.existaDetasat > 0L) {
      if ((asig.existaDetasat3 > 0L) && (asig.plata_CASS_f == 0L)) asig.dat_CASS = false;
      if ((asig.existaDetasat3 > 0L) && (asig.plata_CAS_f == 0L)) asig.dat_CAS = false;
      if ((asig.existaDetasat3 > 0L) && (asig.plata_CAM_f == 0L)) asig.dat_CAM = false;
    }
    if ((this._B1_1_f == 16L) || (this._B1_1_f == 17L) || (this._B1_1_f == 19L) || (this._B1_1_f == 23L) || (this._B1_1_f == 24L)) asig.nue17 = true;
    if (this._B1_1_f == 27L) asig.eB27 = 1L;
    if (this._B1_1_f == 25L) {
      asig.eB25 = true;
    }
    if (this._B1_1_f == 26L) asig.eB26 = true;
    if (this._B1_1_f == 22L) asig.eB22 = true;
    asig.easigB = 1L;
    // Types 2 and 7 get S29 when the validator's _option is 0, and the option value is filled into
    // the message.
    if (((this._B1_1_f == 2L) || (this._B1_1_f == 7L)) && (this._validator._option == 0L)) this._validator.addError(1, "S29", "", this._validator.fillParams("tipul de asigurat selectat (2, 7 = salariat militar) nepermis (  option   @0@) ", Long.toString(this._validator._option)));
    if ((this._B1_1_f != 4L) && (this._B1_1_f != 5L) && (this._B1_1_f != 13L) && (this._B1_1_f != 15L) && (this._B1_1_f != 20L)) {
      asig._flag_S90_2 = true;
    }
    // _agg_S122_2 holds "B" followed by the raw B1_1 text, e.g. "B25". _agg_tipB holds the raw
    // text alone, and _agg_S121b_nr_asig counts distinct types, so two type-1 records under one
    // Asigurat count once.
    if (!asig._agg_S122_2.contains("B" + this._B1_1)) asig._agg_S122_2.add("B" + this._B1_1);
    if (!asig._agg_tipB.contains(this._B1_1)) {
      asig._agg_tipB.add(this._B1_1);
      asig._agg_S121b_nr_asig += 1L;
    }
    this._B1_2 = this._validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "B1_2", 0, 1, 1);
    this._B1_2_f = this._validator._integerValue;
    // baza_AJS needs _asigSO_f equal to 1, B1_2 equal to 0 and a type from the list. It is
    // reassigned on every call, true or false.
    if ((asig._asigSO_f == 1L) && (this._B1_2_f == 0L) && ((this._B1_1_f == 1L) || (this._B1_1_f == 8L) || (this._B1_1_f == 2L) || (this._B1_1_f == 9L) || (this._B1_1_f == 10L) || (this._B1_1_f == 11L) || (this._B1_1_f == 12L) || (this._B1_1_f == 13L) || (this._B1_1_f == 14L) || (this._B1_1_f == 16L) || (this._B1_1_f == 24L) || (this._B1_1_f == 19L) || (this._B1_1_f == 6L) || (this._B1_1_f == 21L) || (this._B1_1_f == 22L) || (this._B1_1_f == 17L) || (this._B1_1_f == 23L) || (this._B1_1_f == 25L) || (this._B1_1_f == 26L) || (this._B1_1_f == 27L) || (this._B1_1_f == 28L) || (this._B1_1_f == 31L) || (this._B1_1_f == 32L) || (this._B1_1_f == 34L) || (this._B1_1_f == 35L) || (this._B1_1_f == 37L) || (this._B1_1_f == 38L) || (this._B1_1_f == 39L) || (this._B1_1_f == 40L) || (this._B1_1_f == 42L) || (this._B1_1_f == 43L) || (this._B1_1_f == 44L) || (this._B1_1_f == 45L) || (this._B1_1_f == 46L) || (this._B1_1_f == 47L)))
      asig.baza_AJS = true; else {
      asig.baza_AJS = false;
    }
    // B1_3 must be one of DataObjectRoot._params._contractType. If that read reported errors, flag
    // becomes true and the rules guarded by !flag are skipped.
    this._B1_3 = this._validator.nextAttributeInList(DataObjectRoot._params._contractType, "B1_3", 2, 4, 1);
    boolean flag = false;
    if (this._validator.hasCurrentAttributeErrors() != 0) flag = true;
    this._B1_4 = this._validator.nextAttributeInInterval(6L, 8L, "B1_4", 0, 1, 1);
    this._B1_4_f = this._validator._integerValue;
    // For type 25, val is the single digit after a leading P in B1_3. It stays 8 when B1_3 is not
    // a P code, when the digit is 0 or when parsing fails, so the division never uses zero.
    // Example: B1_3 "P4" and B1_4 8 store sal_constr 2 on the first record. A later record
    // multiplies the stored value by its B1_4 and then divides by its val, with long division
    // truncating: 8 over "P3" gives 2.
    if (this._B1_1_f == 25L) {
      long val = 8L;
      if ((this._B1_3 != null) && (this._B1_3.length() > 1) && (this._B1_3.startsWith("P"))) {
        try {
          val = Long.parseLong(this._B1_3.substring(1, 2));
          if (val == 0L) val = 8L;
        } catch (Throwable e) {}
      }
      if (asig.sal_constr == 0L) asig.sal_constr = (this._B1_4_f / val); else
        asig.sal_constr = (asig.sal_constr * this._B1_4_f / val);
    }
    // S31 requires B1_4 to exceed the number after P in B1_3. With B1_3 "P4", a B1_4 of 4 is
    // reported and 5 passes.
    if ((!flag) && (this._B1_3.startsWith("P")) && (this._B1_4_f <= Long.parseLong(this._B1_3.substring(1)))) {
      this._validator.addError(1, "S31", "", this._validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", this._B1_4, this._B1_3));
    }
    this._B1_5 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0, 1, 0);
    this._B1_5_f = this._validator._integerValue;
    // Each record adds its B1_5 to the Asigurat's _agg_S75, whether or not it passed its checks.
    asig._agg_S75 += this._B1_5_f;
    this._B1_6 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0, 1, 0);
    this._B1_6_f = this._validator._integerValue;
    // val is scratch for several separate limits below, and each check assigns it afresh before
    // use.
    long val;
    // Runs only when B1_3 read cleanly, _asigSO_f is 1 and the type is 1 or above 7. A B1_3 that
    // is neither "N" nor a P code gives a limit of 0, so any hours in B1_6 are reported. Example:
    // "N" with B1_4 8 and an nzl of 21 allows up to 168.
    if ((!flag) && (asig._asigSO_f == 1L) && ((this._B1_1_f == 1L) || (this._B1_1_f > 7L))) {
      // maximum hours: contract daily hours times working days in the month
      if (this._B1_3.equals("N")) val = this._B1_4_f; else
        if (this._B1_3.startsWith("P")) val = Long.parseLong(this._B1_3.substring(1)); else
          val = 0L;
      val *= DataObjectRoot._params.nzl(ang._luna_r_f, ang._an_r_f);
      if (this._B1_6_f > val) {
        this._validator.addError(1, "S34.1", "Campul ore lucrate efectiv in luna eronat", this._validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)", this._B1_6, Long.toString(val)));
      }
    }
    // S34.3: types above 30 must have B1_6 zero, except 34, 36, 40, 41, 46 and 47.
    if ((this._B1_6_f > 0L) && (this._B1_1_f > 30L) && (this._B1_1_f != 36L) && (this._B1_1_f != 34L) && (this._B1_1_f != 40L) && (this._B1_1_f != 41L) && (this._B1_1_f != 46L) && (this._B1_1_f != 47L)) {
      this._validator.addError(1, "S34.3", "Campul ore lucrate efectiv in luna eronat", this._validator.fillParams("B1_6 (@0@) trebuie sa fie egal cu 0 pt B1_1>30", this._B1_6));
    }
    this._B1_7 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7", 0, 1, 0);
    this._B1_7_f = this._validator._integerValue;
    // The limit for B1_7 is what remains after B1_6. With the 168 above and B1_6 of 100, B1_7 may
    // be at most 68. Types 32, 35 and 43 get a limit of 0, so any positive B1_7 gets S35.1 with
    // the message for those types.
    if ((!flag) && (asig._asigSO_f == 1L) && ((this._B1_1_f == 1L) || (this._B1_1_f > 7L))) {
      if (this._B1_3.equals("N")) val = this._B1_4_f; else
        if (this._B1_3.startsWith("P")) val = Long.parseLong(this._B1_3.substring(1)); else
          val = 0L;
      val *= DataObjectRoot._params.nzl(ang._luna_r_f, ang._an_r_f);
      val -= this._B1_6_f;
      if ((this._B1_1_f == 32L) || (this._B1_1_f == 35L) || (this._B1_1_f == 43L)) val = 0L;
      if (this._B1_7_f > val)
        if ((this._B1_1_f == 32L) || (this._B1_1_f == 35L) || (this._B1_1_f == 43L)) {
          this._validator.addError(1, "S35.1", "Ore suspendate in luna", this._validator.fillParams("B1_7 (@0@) trebuie sa fie egal cu 0 pt B1_1 in (32,35, 43)", this._B1_7));
        } else
          this._validator.addError(1, "S35.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", this._validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)", this._B1_7, Long.toString(val)));
    }
    this._B1_8 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_8", 0, 1, 0);
    this._B1_8_f = this._validator._integerValue;
    // B1_8 must be non-zero exactly for types 31, 33, 37, 38, 39, 42, 44 and 45; the two S36
    // checks cover both directions.
    if ((this._B1_8_f != 0L) && (this._B1_1_f != 31L) && (this._B1_1_f != 33L) && (this._B1_1_f != 37L) && (this._B1_1_f != 38L) && (this._B1_1_f != 39L) && (this._B1_1_f != 42L) && (this._B1_1_f != 44L) && (this._B1_1_f != 45L)) {
      this._validator.addError(1, "S36", "", this._validator.fillParams("B1_8 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37, 38, 39, 42, 44, 45)", this._B1_8));
    }
    if ((this._B1_8_f == 0L) && ((this._B1_1_f == 31L) || (this._B1_1_f == 33L) || (this._B1_1_f == 37L) || (this._B1_1_f == 38L) || (this._B1_1_f == 39L) || (this._B1_1_f == 42L) || (this._B1_1_f == 44L) || (this._B1_1_f == 45L))) {
      this._validator.addError(1, "S36", "", this._validator.fillParams("B1_8 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,37,38,39,42,44,45)", this._B1_8));
    }
    this._B1_9 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_9", 0, 1, 0);
    this._B1_9_f = this._validator._integerValue;
    // B1_9 may not exceed nzl for the Angajator's _luna_r_f and _an_r_f. It must be zero outside
    // the same type list as B1_8, and it must be positive only for types 31, 33 and 39.
    val = DataObjectRoot._params.nzl(ang._luna_r_f, ang._an_r_f);
    if (this._B1_9_f > val) this._validator.addError(1, "S37", "Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna", this._validator.fillParams("B1_9 (@0@) <= NZL (@1@)", this._B1_9, Long.toString(val)));
    if ((this._B1_9_f != 0L) && (this._B1_1_f != 31L) && (this._B1_1_f != 33L) && (this._B1_1_f != 37L) && (this._B1_1_f != 38L) && (this._B1_1_f != 39L) && (this._B1_1_f != 42L) && (this._B1_1_f != 44L) && (this._B1_1_f != 45L)) {
      this._validator.addError(1, "V96", "", this._validator.fillParams("B1_9 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37,38,39,42,44,45)", this._B1_9));
    }
    if ((this._B1_9_f == 0L) && ((this._B1_1_f == 31L) || (this._B1_1_f == 33L) || (this._B1_1_f == 39L))) {
      this._validator.addError(1, "V96", "", this._validator.fillParams("B1_9 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,39))", this._B1_9));
    }
    this._B1_10 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_10", 0, 1, 0);
    this._B1_10_f = this._validator._integerValue;
    // S34.2 and S38.2 test the same case (positive B1_10, zero B1_6) for the same types. S34.2
    // applies only when baza_AJS is true and S38.2 regardless, so with baza_AJS true one record
    // gets both.
    if ((asig.baza_AJS) && (this._B1_10_f > 0L) && (this._B1_6_f == 0L) && ((this._B1_1_f < 31L) || (this._B1_1_f == 34L) || (this._B1_1_f == 36L) || (this._B1_1_f == 40L) || (this._B1_1_f == 41L) || (this._B1_1_f == 46L) || (this._B1_1_f == 47L))) {
      this._validator.addError(1, "S34.2", "", "Daca baza_AJS=true si B1_10>0,   atunci B1_6>0 pt B1_1 not in (31-33,35,37-39,42-45)", 0);
    }
    // S38.3 is the reverse: with baza_AJS true and a type below 31, hours in B1_6 need a positive
    // B1_10.
    if ((asig.baza_AJS) && (this._B1_10_f == 0L) && (this._B1_6_f > 0L) && (this._B1_1_f < 31L)) {
      this._validator.addError(1, "S38.3", "Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0", "B1_10 = 0, atunci B1_6 trebuie sa fie 0", 0);
    }
    if ((this._B1_10_f > 0L) && (this._B1_6_f == 0L) && ((this._B1_1_f < 31L) || (this._B1_1_f == 34L) || (this._B1_1_f == 36L) || (this._B1_1_f == 40L) || (this._B1_1_f == 41L) || (this._B1_1_f == 46L) || (this._B1_1_f == 47L)))
      this._validator.addError(1, "S38.2", "Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj", "daca B1_10>0,  atunci B1_6 trebuie sa fie > 0");
    // B1_9 and B1_10 are summed into the Asigurat's _agg_S68 and _agg_S69 for every record.
    asig._agg_S68 += this._B1_9_f;
    asig._agg_S69 += this._B1_10_f;
    if ((this._B1_1_f == 1L) || (this._B1_1_f == 3L) || (this._B1_1_f == 4L) || (this._B1_1_f == 8L) || (this._B1_1_f == 9L) || (this._B1_1_f == 10L) || (this._B1_1_f == 11L) || (this._B1_1_f == 12L) || (this._B1_1_f == 14L) || (this._B1_1_f == 16L) || (this._B1_1_f == 17L) || (this._B1_1_f == 21L) || (this._B1_1_f == 22L) || (this._B1_1_f == 23L) || (this._B1_1_f == 25L) || (this._B1_1_f == 26L) || (this._B1_1_f == 27L) || (this._B1_1_f == 40L)) {
      double val1 = this._B1_10_f;
      val1 *= DataObjectRoot._params._CIsom;
      val = this._validator.round(val1);
    }
    // Type 3 must have both B1_10 and B1_5 at zero.
    if ((this._B1_1_f == 3L) && ((this._B1_10_f > 0L) || (this._B1_5_f > 0L))) {
      this._validator.addError(1, "S29.1", "", "Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");
    }
    this._B1_15 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0, 1, 0);
    this._B1_15_f = this._validator._integerValue;
    // Type 3 is measured against nzc minus B1_9 and must have B1_15 above 0. All other types are
    // measured against nzl minus B1_9. Example: nzl 21 and B1_9 of 5 allow at most 16 for a type
    // other than 3.
    val = DataObjectRoot._params.nzl(ang._luna_r_f, ang._an_r_f) - this._B1_9_f;
    if ((this._B1_15_f == 0L) && (this._B1_1_f == 3L)) {
      this._validator.addError(1, "S39.1", "Numar zile lucrate", this._validator.fillParams("B1_15 trebuie sa fie > 0 pt B1_1=3", this._B1_15, Long.toString(val)));
    }
    if ((this._B1_15_f > val) && (this._B1_1_f != 3L)) {
      this._validator.addError(1, "S39", "Numar zile lucrate depaseste numarul de zile lucratoare din luna pt B1_1<>3", this._validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", this._B1_15, Long.toString(val)));
    }
    val = DataObjectRoot._params.nzc(ang._luna_r_f, ang._an_r_f) - this._B1_9_f;
    if ((this._B1_15_f > val) && (this._B1_1_f == 3L)) {
      this._validator.addError(1, "S39", "Numar zile lucrate depaseste numarul de zile calendaristice din luna pt B1_1=3", this._validator.fillParams("B1_15 (@0@) <= NZC - B1_9 (@1@)", this._B1_15, Long.toString(val)));
    }
    this._B1_16 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_16", 0, 1, 0);
    this._B1_16_f = this._validator._integerValue;
    this._B1_17 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_17", 0, 1, 0);
    this._B1_17_f = this._validator._integerValue;
    // The CASS base B1_17 must be above 0 for types above 30 except 34, 36, 40, 41, 46 and 47. The
    // next check requires 0 for every other type but 36, which neither check covers.
    if ((this._B1_1_f > 30L) && (this._B1_1_f != 34L) && (this._B1_1_f != 36L) && (this._B1_1_f != 40L) && (this._B1_1_f != 41L) && (this._B1_1_f != 46L) && (this._B1_1_f != 47L) && (this._B1_17_f <= 0L)) {
      this._validator.addError(1, "S39b", "", "Pt tip asigurat in (31,32,33,35,37,38,39,42,43,44,45) baza CASS trebuie sa fie > 0");
    }
    if (((this._B1_1_f < 31L) || (this._B1_1_f == 34L) || (this._B1_1_f == 40L) || (this._B1_1_f == 41L) || (this._B1_1_f == 46L) || (this._B1_1_f == 47L)) && (this._B1_17_f > 0L)) {
      this._validator.addError(1, "S39b", "", "Pt tip asigurat not in (31,32,33,35,37,38,39,42,43,44,45) baza CASS trebuie sa fie = 0");
    }
    // B1_16 must be positive for types 31, 33, 37, 38 and 39 and zero for every other type.
    if (((this._B1_1_f == 31L) || (this._B1_1_f == 33L) || (this._B1_1_f == 37L) || (this._B1_1_f == 38L) || (this._B1_1_f == 39L)) && (this._B1_16_f <= 0L)) {
      this._validator.addError(1, "S39a1", "", "Pt tip asigurat in (31,33,37,38,39) baza CAS trebuie sa fie > 0");
    }
    if ((this._B1_1_f != 31L) && (this._B1_1_f != 33L) && (this._B1_1_f != 37L) && (this._B1_1_f != 38L) && (this._B1_1_f != 39L) && (this._B1_16_f > 0L)) {
      this._validator.addError(1, "S39a2", "", "Pt tip asigurat not in (31,33,37,38,39) baza CAS trebuie sa fie = 0");
    }
    endValidation(0);
  }
  
  /**
   * Second pass over the same record. It uses the values checkTag stored and the flags it set on
   * asig, and codTag is not used. It reports S35.2, S38.1, S33.1 and S33.2, sets more flags on
   * asig and adds the bases into per-type totals.
   */
  public void aggregation(int codTag) {
    Asigurat asig = (Asigurat)this._parent;
    Angajator ang = (Angajator)asig._parent;
    // S35.2: with baza_AJS true, B1_6 plus B1_7 must be positive, except for types 32, 34, 35, 37,
    // 38, 40 and 43.
    if ((asig.baza_AJS) && (this._B1_7_f + this._B1_6_f == 0L) && (this._B1_1_f != 32L) && (this._B1_1_f != 35L) && (this._B1_1_f != 37L) && (this._B1_1_f != 38L) && (this._B1_1_f != 34L) && (this._B1_1_f != 40L) && (this._B1_1_f != 43L)) {
      this._validator.addError(1, "S35.2", "daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0", "daca baza_AJAS=true, atunci B1_6 + B1_7 > 0");
    }
    // S38.1: a positive B1_10 needs baza_AJS true, except for types 31, 32, 33, 35, 37, 38, 39 and
    // 43.
    if ((this._B1_10_f > 0L) && (!asig.baza_AJS) && (this._B1_1_f != 31L) && (this._B1_1_f != 32L) && (this._B1_1_f != 33L) && (this._B1_1_f != 35L) && (this._B1_1_f != 37L) && (this._B1_1_f != 38L) && (this._B1_1_f != 39L) && (this._B1_1_f != 43L)) {
      this._validator.addError(1, "S38.1", "Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0", "daca baza_AJS=false, atunci B1_10 trebuie sa fie 0");
    }
    if ((this._B1_1_f == 2L) || (this._B1_1_f == 15L) || (this._B1_1_f == 22L) || (this._B1_1_f == 30L) || (this._B1_1_f == 42L) || (this._B1_1_f == 43L) || (this._B1_1_f == 44L) || (this._B1_1_f == 45L) || (this._B1_1_f == 46L) || (this._B1_1_f == 47L)) {
      asig.flag_exista_b1_2_15_22 = true;
    }
    if ((this._B1_1_f == 46L) || (this._B1_1_f == 47L)) asig.flag_exista_b1_46_47 = true;
    if ((this._B1_1_f == 25L) || (this._B1_1_f == 1L) || (this._B1_1_f == 3L) || (this._B1_1_f == 4L) || (this._B1_1_f == 5L) || (this._B1_1_f == 6L) || (this._B1_1_f == 8L) || (this._B1_1_f == 9L) || (this._B1_1_f == 10L) || (this._B1_1_f == 11L) || (this._B1_1_f == 12L) || (this._B1_1_f == 13L) || (this._B1_1_f == 14L) || (this._B1_1_f == 16L) || (this._B1_1_f == 18L) || (this._B1_1_f == 19L) || (this._B1_1_f == 20L) || (this._B1_1_f == 21L) || (this._B1_1_f == 23L) || (this._B1_1_f == 26L) || (this._B1_1_f == 27L) || (this._B1_1_f == 28L) || (this._B1_1_f == 29L) || (this._B1_1_f == 31L) || (this._B1_1_f == 32L) || (this._B1_1_f == 33L) || (this._B1_1_f == 35L) || (this._B1_1_f == 37L) || (this._B1_1_f == 38L) || (this._B1_1_f == 39L) || (this._B1_1_f == 40L)) {
      asig.cond_a21_2 = true;
    }
    // cond1_v62 follows dat_CAS only when it is true; a false dat_CAS leaves it as it was.
    if (asig.dat_CAS) asig.cond1_v62 = true;
    asig.eAB = true;
    // este22 is only cleared here: any record whose type is not 22 sets it false.
    if (this._B1_1_f != 22L) asig.este22 = false;
    // datPensB is set for types below 41 other than 2, 3, 15, 22, 30 and 34, and is never cleared
    // here.
    if ((this._B1_1_f != 2L) && (this._B1_1_f != 3L) && (this._B1_1_f != 15L) && (this._B1_1_f != 22L) && (this._B1_1_f != 30L) && (this._B1_1_f != 34L) && (this._B1_1_f < 41L)) asig.datPensB = true;
    // S33.1 and S33.2 use dat_CAM as checkTag left it, including the existaDetasat override. When
    // it is false, B1_5 must be 0. When it is true, a positive B1_15 needs a positive B1_5.
    if ((!asig.dat_CAM) && (this._B1_5_f > 0L)) this._validator.addError(1, "S33.1", "", "Daca dat_CAM = false,   atunci B1_5=0");
    if ((asig.dat_CAM) && (this._B1_15_f > 0L) && (this._B1_5_f == 0L)) this._validator.addError(1, "S33.2", "", "Daca dat_CAM = true si B1_15>0, atunci B1_5>0");
    asig._flag_15_ani = true;
    if ((this._B1_1_f == 1L) || (this._B1_1_f == 2L) || (this._B1_1_f == 8L) || (this._B1_1_f == 9L) || (this._B1_1_f == 10L) || (this._B1_1_f == 11L) || (this._B1_1_f == 12L) || (this._B1_1_f == 13L) || (this._B1_1_f == 14L) || (this._B1_1_f == 16L) || (this._B1_1_f == 17L) || (this._B1_1_f == 18L) || (this._B1_1_f == 19L) || (this._B1_1_f == 21L) || (this._B1_1_f == 22L) || (this._B1_1_f == 23L) || (this._B1_1_f == 25L) || (this._B1_1_f == 26L) || (this._B1_1_f == 27L) || (this._B1_1_f == 28L)) asig._flag_A24 = true;
    if ((this._B1_1_f != 2L) && (this._B1_1_f != 3L) && (this._B1_1_f != 4L) && (this._B1_1_f != 5L) && (this._B1_1_f != 13L) && (this._B1_1_f != 15L) && (this._B1_1_f != 17L) && (this._B1_1_f != 18L) && (this._B1_1_f != 20L) && (this._B1_1_f != 23L) && (this._B1_1_f != 30L)) asig._flag_A25 = true;
    // _cnt_A28, _cnt_A29 and _cnt_A29_30 are used as bit sets. This record only sets bit 0, so
    // repeating it across records changes nothing further.
    if ((this._B1_1_f != 4L) && (this._B1_1_f != 5L) && (this._B1_1_f != 34L)) asig._cnt_A28 |= 1L;
    if ((this._B1_1_f != 2L) && (this._B1_1_f != 15L) && (this._B1_1_f != 22L) && (this._B1_1_f != 30L) && (this._B1_1_f != 31L) && (this._B1_1_f != 32L) && (this._B1_1_f != 33L) && (this._B1_1_f != 35L) && (this._B1_1_f != 37L) && (this._B1_1_f != 38L) && (this._B1_1_f != 39L)) asig._cnt_A29 |= 1L;
    if ((this._B1_1_f != 2L) && (this._B1_1_f != 15L) && (this._B1_1_f != 22L) && (this._B1_1_f != 30L) && (this._B1_1_f != 32L) && (this._B1_1_f != 33L) && (this._B1_1_f != 35L) && (this._B1_1_f != 37L) && (this._B1_1_f != 38L) && (this._B1_1_f != 39L) && (this._B1_1_f != 40L)) asig._cnt_A29_30 |= 1L;
    // _agg_A26a_ver makes the Angajator's _agg_A26a grow at most once per Asigurat, however many
    // matching records it has.
    if (((this._B1_1_f == 1L) || (this._B1_1_f == 2L) || (this._B1_1_f == 8L) || (this._B1_1_f == 10L) || (this._B1_1_f == 25L) || (this._B1_1_f == 26L) || (this._B1_1_f == 27L) || (this._B1_1_f == 28L)) && (!asig._agg_A26a_ver)) {
      asig._agg_A26a_ver = true;
      ang._agg_A26a += 1L;
    }
    // Per-type totals follow. Each existaB counter counts the records of its type. B1_17 goes into
    // cassSomaj once per record for types 31, 32, 33, 35, 37, 38, 39 and 42 to 47, with each type
    // handled in exactly one branch.
    if (this._B1_1_f == 31L) {
      asig.cas31 += this._B1_16_f;
      asig.val_b1_31 += this._B1_16_f;
      asig.existaB31 += 1L;
      asig.cassSomaj += this._B1_17_f;
    }
    if ((this._B1_1_f == 42L) || (this._B1_1_f == 43L) || (this._B1_1_f == 44L) || (this._B1_1_f == 45L) || (this._B1_1_f == 46L) || (this._B1_1_f == 47L)) asig.cassSomaj += this._B1_17_f;
    if (this._B1_1_f == 37L) {
      asig.val_b1_37 += this._B1_16_f;
      asig.existaB37 += 1L;
    }
    if (this._B1_1_f == 38L) {
      asig.existaB38 += 1L;
      asig.val_b1_38 += this._B1_16_f;
    }
    if (this._B1_1_f == 39L) {
      asig.existaB39 += 1L;
      asig.val_b1_39 += this._B1_16_f;
    }
    // Type 33 appears in two blocks: its B1_16 is added to casB4_total_calculat, val_b1_33 and
    // cas33, and its B1_17 goes to cassSomaj in the second block.
    if (this._B1_1_f == 33L) {
      asig.casB4_total_calculat += this._B1_16_f;
      asig.val_b1_33 += this._B1_16_f;
    }
    if (this._B1_1_f == 32L) {
      asig.cassSomaj += this._B1_17_f;
      asig.existaB32 += 1L;
    }
    if (this._B1_1_f == 35L) {
      asig.cassSomaj += this._B1_17_f;
      asig.existaB35 += 1L;
    }
    if (this._B1_1_f == 33L) {
      asig.cassSomaj += this._B1_17_f;
      asig.cas33 += this._B1_16_f;
      asig.existaB33 += 1L;
    }
    if ((this._B1_1_f == 37L) || (this._B1_1_f == 38L) || (this._B1_1_f == 39L)) {
      asig.cassSomaj += this._B1_17_f;
    }
    // Every record adds its B1_16 to the Angajator's _aggVCMN_A29, whatever its type.
    ang._aggVCMN_A29 += this._B1_16_f;
  }
  
  /**
   * Returns every field of this record to null, zero or false, so a fresh read starts with no
   * values from an earlier one.
   */
  public void initialization() {
    this._cnt_V77 = 0L;
    this._flag_V93 = false;
    this._flags_S40 = 0L;
    this._B1_1 = null;
    this._B1_1_f = 0L;
    this._B1_2 = null;
    this._B1_2_f = 0L;
    this._B1_3 = null;
    this._B1_4 = null;
    this._B1_4_f = 0L;
    this._B1_5 = null;
    this._B1_5_f = 0L;
    this._B1_6 = null;
    this._B1_6_f = 0L;
    this._B1_7 = null;
    this._B1_7_f = 0L;
    this._B1_8 = null;
    this._B1_8_f = 0L;
    this._B1_9 = null;
    this._B1_9_f = 0L;
    this._B1_10 = null;
    this._B1_10_f = 0L;
    this._B1_15 = null;
    this._B1_15_f = 0L;
    this._B1_16 = null;
    this._B1_16_f = 0L;
    this._B1_17 = null;
    this._B1_17_f = 0L;
  }
}
