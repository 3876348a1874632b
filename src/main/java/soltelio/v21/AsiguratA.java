/*
 * Validates one section-A record for an insured person and feeds its values into the parent
 * objects. checkTag reads the attributes A_1 to A_14, A_sal1 and A_sal2 from the validator in a
 * fixed order and records errors for cross-field rules. It also sets flags such as dat_CAS,
 * dat_CASS, dat_CAM, baza_AJS and eSalariat on the parent Asigurat, and later rules in the same
 * method read those flags. aggregation reuses the numeric fields left by checkTag to fill the
 * Asigurat's copies and to add to counters and totals on its Angajator, so it has to run after
 * checkTag. The parent must be an Asigurat whose own parent is an Angajator, or the casts fail.
 */
package soltelio.v21;

import dec.DECConst;

public class AsiguratA
  extends DataObjectRoot
{
  /**
   * Each attribute is kept as read (String) and, apart from A_3, also as the number the validator
   * parsed (the _f long), which every rule compares.
   */
  String _A_1;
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
  
  public AsiguratA(ValidatorImpl validator, DataObjectRoot parent)
  {
    super(validator, parent);
  }
  
  /**
   * After each nextAttributeInInterval call, the parsed value is copied from
   * _validator._integerValue before the next read replaces it, so the read order here must match
   * the attribute order. Flags are set on the Asigurat before they are used: A_1 sets
   * dat_CAS/dat_CASS/dat_CAM and A_2 sets baza_AJS, and the checks on A_5 to A_14 depend on them.
   */
  public void checkTag(int codTag)
  {
    Asigurat asig = (Asigurat)this._parent;
    Angajator ang = (Angajator)asig._parent;
    startValidation(0);
    asig._isTypeA = true;
    // A_1 is the insured type that picks almost every rule below, and its numeric value is limited
    // to 1..50.
    this._A_1 = this._validator.nextAttributeInInterval(1L, 50L, "A_1", 0, 1, 1);
    this._A_1_f = this._validator._integerValue;
    if ((this._A_1_f == 16L) || (this._A_1_f == 23L) || (this._A_1_f == 24L) || (this._A_1_f == 17L) || (this._A_1_f > 30L) && 
      (this._A_1_f != 36L) && (this._A_1_f != 34L) && (this._A_1_f != 40L) && (this._A_1_f != 46L) && (this._A_1_f != 47L) && 
      (this._A_1_f != 48L) && (this._A_1_f != 49L) && (this._A_1_f != 50L)) {
      this._validator.addError(1, "S14", "", "tipul de asigurat in (16, 23, 24, 17, 31, 32, 33, 34, 35, 37, 38, 39, 41, 42, 43, 44, 45) nepermis pe sectiunea A. ");
    }
    if ((this._A_1_f == 26L) || (this._A_1_f == 47L)) {
      this._validator.addError(1, "S14", "", "tipul de asigurat in (26, 47) desfiintat");
    }
    if ((this._A_1_f == 1L) || (this._A_1_f == 25L) || (this._A_1_f == 46L) || (this._A_1_f == 48L) || (this._A_1_f == 49L)) {
      asig.eSalariat = true;
    }
    if ((this._A_1_f == 25L) || (this._A_1_f == 48L) || (this._A_1_f == 50L)) {
      asig.exista254850 = 1L;
    }
    if ((this._A_1_f == 4L) || (this._A_1_f == 6L) || (this._A_1_f == 12L) || (this._A_1_f == 13L) || (this._A_1_f == 14L) || 
      (this._A_1_f == 15L) || (this._A_1_f == 16L) || (this._A_1_f == 17L) || (this._A_1_f == 18L) || (this._A_1_f == 19L) || 
      (this._A_1_f == 20L) || (this._A_1_f == 23L) || (this._A_1_f == 24L) || (this._A_1_f == 25L) || (this._A_1_f == 48L) || 
      (this._A_1_f == 50L)) {
      asig.eConstructor = true;
    }
    if ((this._A_1_f != 3L) && (this._A_1_f != 16L) && (this._A_1_f != 17L) && (this._A_1_f != 23L) && (this._A_1_f != 24L) && 
      (this._A_1_f != 30L) && (this._A_1_f != 34L) && (this._A_1_f != 50L)) {
      asig.dat_CASS = true;
    }
    if ((this._A_1_f != 2L) && (this._A_1_f != 15L) && (this._A_1_f != 17L) && (this._A_1_f != 22L) && (this._A_1_f != 24L) && 
      (this._A_1_f != 30L) && (this._A_1_f != 36L) && (this._A_1_f != 34L) && (this._A_1_f != 46L) && (this._A_1_f != 47L)) {
      asig.dat_CAS = true;
    }
    // dat_CAM can only become true when the employer has _datCAM_f == 1, whatever the type.
    if ((ang._datCAM_f == 1L) && (this._A_1_f != 3L) && (this._A_1_f != 4L) && (this._A_1_f != 5L) && (this._A_1_f != 15L) && 
      (this._A_1_f != 17L) && (this._A_1_f != 20L) && (this._A_1_f != 23L) && (this._A_1_f != 30L) && (this._A_1_f != 36L) && 
      (this._A_1_f != 34L) && (this._A_1_f != 50L)) {
      asig.dat_CAM = true;
    }
    // With existaDetasat3 > 0, each of the three contribution flags is cleared on its own when its
    // matching plata_*_f is 0. Example: plata_CAS_f 0 and plata_CASS_f 1 clears only dat_CAS.
    if (asig.existaDetasat > 0L)
    {
      if ((asig.existaDetasat3 > 0L) && (asig.plata_CASS_f == 0L)) {
        asig.dat_CASS = false;
      }
      if ((asig.existaDetasat3 > 0L) && (asig.plata_CAS_f == 0L)) {
        asig.dat_CAS = false;
      }
      if ((asig.existaDetasat3 > 0L) && (asig.plata_CAM_f == 0L)) {
        asig.dat_CAM = false;
      }
    }
    // Types 2 and 7 are rejected only while _validator._option is 0.
    if (((this._A_1_f == 2L) || (this._A_1_f == 7L)) && 
      (this._validator._option == 0L)) {
      this._validator.addError(1, "S14", "", "tipul de asigurat selectat (2, 7 = salariat militar) nepermis");
    }
    this._A_2 = this._validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "A_2", 
      0, 1, 1);
    this._A_2_f = this._validator._integerValue;
    // baza_AJS needs all three: _asigSO_f == 1, A_2 == 0, and A_1 in the listed types.
    if ((asig._asigSO_f == 1L) && (this._A_2_f == 0L) && 
      ((this._A_1_f == 1L) || (this._A_1_f == 8L) || (this._A_1_f == 2L) || (this._A_1_f == 9L) || (this._A_1_f == 10L) || (this._A_1_f == 11L) || 
      (this._A_1_f == 12L) || (this._A_1_f == 13L) || (this._A_1_f == 14L) || (this._A_1_f == 16L) || (this._A_1_f == 24L) || 
      (this._A_1_f == 19L) || (this._A_1_f == 6L) || (this._A_1_f == 21L) || (this._A_1_f == 22L) || (this._A_1_f == 17L) || 
      (this._A_1_f == 23L) || (this._A_1_f == 25L) || (this._A_1_f == 26L) || (this._A_1_f == 27L) || (this._A_1_f == 28L) || 
      (this._A_1_f == 46L) || (this._A_1_f == 48L) || (this._A_1_f == 25L) || (this._A_1_f == 49L))) {
      asig.baza_AJS = true;
    }
    this._A_3 = this._validator.nextAttributeInList(this._params._contractType, "A_3", 2, 4, 1);
    // flag is set when A_3 failed validation. Every rule that parses A_3 is skipped while it is
    // set, so Long.parseLong never sees a rejected A_3.
    boolean flag = false;
    if (this._validator.hasCurrentAttributeErrors() != 0) {
      flag = true;
    }
    this._A_4 = this._validator.nextAttributeInInterval(6L, 8L, "A_4", 0, 1, 1);
    this._A_4_f = this._validator._integerValue;
    // For a part-time contract "P<n>", A_4 must exceed n. Example: A_3 "P6" with A_4 6 gives S16,
    // and A_4 7 passes.
    if ((!flag) && (this._A_3.startsWith("P")) && (
      (this._A_4_f <= Long.parseLong(this._A_3.substring(1))))) {
      this._validator.addError(1, "S16", "", 
        this._validator.fillParams("A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)", this._A_4, this._A_3));
    }
    this._A_5 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5", 
      0, 1, 0);
    this._A_5_f = this._validator._integerValue;
    // This rule and the later _caenC == null checks only apply when the employer's _caenC is null.
    if ((ang._caenC == null) && (!asig.dat_CAM) && (this._A_5_f > 0L)) {
      this._validator.addError(1, "S18.1", "", "Daca dat_CAM = false, atunci A_5=0", 0);
    }
    this._A_6 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_6", 
      0, 1, 0);
    this._A_6_f = this._validator._integerValue;
    // Upper bound for A_6 is the daily hours (A_4 for "N", n for "P<n>", otherwise 0) times NZL,
    // or times 25 for type 3. Example: "P4" with NZL 21 gives 84, and type 3 with "P4" gives 100.
    if (!flag)
    {
      long val;
      if (this._A_3.equals("N")) {
        val = this._A_4_f;
      } else if (this._A_3.startsWith("P")) {
        val = Long.parseLong(this._A_3.substring(1));
      } else {
        val = 0L;
      }
      if (this._A_1_f != 3L) {
        val *= this._params.nzl(ang._luna_r_f, ang._an_r_f);
      }
      if (this._A_1_f == 3L) {
        val *= 25L;
      }
      if (this._A_6_f > val) {
        this._validator.addError(1, "S19.1", "Campul ore lucrate efectiv in luna eronat", 
          this._validator.fillParams("A_6 (@0@) <= valoarea calculata cf. regulii (@1@)", this._A_6, Long.toString(val)));
      }
    }
    this._A_7 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_7", 
      0, 1, 0);
    this._A_7_f = this._validator._integerValue;
    // Same bound as for A_6, minus A_6, so A_6 + A_7 cannot exceed it. Example: bound 84 and A_6
    // 60 leave at most 24 for A_7.
    if (!flag)
    {
      long val;
      if (this._A_3.equals("N")) {
        val = this._A_4_f;
      } else if (this._A_3.startsWith("P")) {
        val = Long.parseLong(this._A_3.substring(1));
      } else {
        val = 0L;
      }
      if (this._A_1_f != 3L) {
        val *= this._params.nzl(ang._luna_r_f, ang._an_r_f);
      }
      if (this._A_1_f == 3L) {
        val *= 25L;
      }
      val -= this._A_6_f;
      if (this._A_7_f > val) {
        this._validator.addError(1, "S20.1", 
          "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", 
          this._validator.fillParams("A_7 (@0@) <= valoarea calculata cf. regulii (@1@)", this._A_7, Long.toString(val)));
      }
    }
    // When baza_AJS is true, A_6 and A_7 cannot both be 0.
    if (this._A_7_f + this._A_6_f == 0L) {
      if (asig.baza_AJS) {
        this._validator.addError(1, "S20.2", "Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0", "A_6 si A_7 nu pot fi simultan 0 daca baza_AJS=true )");
      }
    }
    this._A_8 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "A_8", 
      0, 1, 0);
    this._A_8_f = this._validator._integerValue;
    // zile_lucr on the Asigurat takes A_8 before any check on it.
    asig.zile_lucr = this._A_8_f;
    // val is reused below as the day limit for A_8: NZL for the month, or a fixed 25 for type 3.
    // It is checked only when dat_CAS is true.
    long val;
    if (this._A_1_f != 3L) {
      val = this._params.nzl(ang._luna_r_f, ang._an_r_f);
    } else {
      val = 25L;
    }
    if ((asig.dat_CAS) && 
      (this._A_8_f > val)) {
      this._validator.addError(1, "S21.1", "Total zile lucrate > numar zile lucratoare in luna", 
        this._validator.fillParams("A_8 (@0@) <= NZL (@1@) pt. dat_CAS=true", this._A_8, Long.toString(val)));
    }
    this._A_9 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_9", 
      0, 1, 0);
    this._A_9_f = this._validator._integerValue;
    // These three rules tie A_9 to A_6 and A_8 depending on baza_AJS. Example: baza_AJS true, A_8
    // 5 and A_9 0 raises S22.2.
    if ((asig.baza_AJS) && (this._A_6_f == 0L) && (this._A_9_f > 0L)) {
      this._validator.addError(1, "S19.2", "", "Daca baza_AJS=true si A_9>0, atunci A_6>0", 0);
    }
    if ((!asig.baza_AJS) && (this._A_9_f > 0L) && (this._A_6_f > 0L)) {
      this._validator.addError(1, "S22.1", "", "A_9>0 si A_6>0 daca baza_AJS=true)");
    }
    if ((asig.baza_AJS) && (this._A_9_f == 0L) && (this._A_8_f > 0L)) {
      this._validator.addError(1, "S22.2", "", "daca baza_AJS=true, atunci A_9 > 0", 0);
    }
    this._A_11 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11", 
      0, 1, 1);
    this._A_11_f = this._validator._integerValue;
    // Type 36 is exempt from requiring A_11 > 0.
    if ((asig.dat_CASS) && (this._A_11_f == 0L) && 
      (this._A_8_f > 0L) && (this._A_1_f != 36L)) {
      this._validator.addError(1, "S24.2", "", "daca dat_CASS=true si A_8>0, atunci A_11 > 0", 0);
    }
    this._A_12 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12", 
      0, 1, 1);
    this._A_12_f = this._validator._integerValue;
    this._A_sal1 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_sal1", 
      0, 1, 1);
    this._A_sal1_f = this._validator._integerValue;
    this._A_sal2 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_sal2", 
      0, 1, 1);
    this._A_sal2_f = this._validator._integerValue;
    long valmin = 0L;
    long val2_22 = 0L;
    // valmin = round(A_11 * CIsan) is the floor for A_12 checked in S25.1.
    valmin = this._validator.round(this._params._CIsan * this._A_11_f);
    // salMin is 0 in all three branches, so Max(A_11, salMin*A_8/NZL) is just A_11 for
    // non-negative A_11. Both branches below then give A_11 * CIsan; for example A_11 3000 with
    // CIsan 0.1 expects A_12 300.
    long salMin;
    if (this._A_1_f == 25L) {
      salMin = 0L;
    } else if (this._A_1_f == 26L) {
      salMin = 0L;
    } else {
      salMin = 0L;
    }
    if (ang._caenC == null)
    {
      double val1;
      if ((this._A_8_f > 0L) && (asig._asigExc_f == 0L) && ((this._A_1_f == 1L) || (this._A_1_f == 25L) || (this._A_1_f == 26L))) {
        val1 = Math.max(this._A_11_f, (double) salMin * this._A_8_f / this._params.nzl(ang._luna_r_f, ang._an_r_f)) * this._params._CIsan;
      } else {
        val1 = this._A_11_f * this._params._CIsan;
      }
      val = this._validator.round(val1);
      // Both S25 reports have the same test and text. They differ only in the extra final argument
      // 0 passed for type 22.
      if ((this._A_12_f != val) && (this._A_1_f == 22L)) {
        this._validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata", 
          this._validator.fillParams("A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)", this._A_12, Long.toString(val)), 0);
      }
      if ((this._A_12_f != val) && (this._A_1_f != 22L)) {
        this._validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata", 
          this._validator.fillParams("A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)", this._A_12, Long.toString(val)));
      }
      if (this._A_12_f < valmin) {
        this._validator.addError(1, "S25.1", "Contributie Individuala SANATATE diferita de suma calculata", 
          this._validator.fillParams("A_12 (@0@) nu poate fi mai mic de round(A_11 * CIsan) (@1@)", this._A_12, Long.toString(valmin)));
      }
    }
    this._A_13 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13", 
      0, 1, 1);
    this._A_13_f = this._validator._integerValue;
    // With dat_CAS true, A_8 > 0 and A_13 == 0, both S21.4 and V62.1 are reported. With dat_CAS
    // false, any A_13 > 0 raises V62.1.
    if ((asig.dat_CAS) && (this._A_8_f > 0L) && (this._A_13_f == 0L)) {
      this._validator.addError(1, "S21.4", "", this._validator.fillParams("Daca dat_CAS=true si A_8>0, atunci A_13>0"));
    }
    if ((asig.eSalariat) && (this._A_13_f > 0L) && (this._A_8_f == 0L)) {
      this._validator.addError(1, "S21.5", "", this._validator.fillParams("Daca eSalariat si A_13>0, atunci A_8>0"), 0);
    }
    if (asig.dat_CAS)
    {
      if ((this._A_13_f == 0L) && 
        (this._A_8_f > 0L)) {
        this._validator.addError(1, "V62.1", "nu exista venit pt. conditii normale de munca", 
          this._validator.fillParams("daca A_13 = 0 atunci A_8 (@0@) = 0", this._A_8));
      }
    }
    else if (this._A_13_f > 0L) {
      this._validator.addError(1, "V62.1", "", 
        this._validator.fillParams("daca A_1 in (2, 15, 22) atunci A_13 (@0@) = 0", this._A_13));
    }
    this._A_14 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14", 
      0, 1, 1);
    this._A_14_f = this._validator._integerValue;
    valmin = 0L;
    // The A_14 check also runs when _caenC is set, as long as bifa_pilon2_f is 1.
    if ((ang._caenC == null) || (asig.bifa_pilon2_f == 1L))
    {
      double pensie = this._params._CIpens;
      double val1;
      if ((this._A_8_f > 0L) && ((this._A_1_f == 1L) || (this._A_1_f == 25L) || (this._A_1_f == 26L))) {
        val1 = Math.max(this._A_13_f, (double) salMin * this._A_8_f / this._params.nzl(ang._luna_r_f, ang._an_r_f)) * pensie;
      } else {
        val1 = this._A_13_f * pensie;
      }
      // The expected A_14 starts as round(CIpens * A_13). It is replaced by round(val1) only when
      // _asigExc is null and A_13 > 0. With salMin 0 both give the same number for non-negative
      // A_13.
      valmin = this._validator.round(pensie * this._A_13_f);
      val = valmin;
      if ((asig._asigExc == null) && 
        (this._A_13_f > 0L)) {
        val = this._validator.round(val1);
      }
      if (this._A_14_f != val) {
        this._validator.addError(1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", 
          this._validator.fillParams("A_14 (@0@) = round(Max(A_13,salmin*A_8/NZL) * CIpens)(@1@) ", this._A_14, Long.toString(val)));
      }
    }
    if ((ang._caenC == null) && (!asig.dat_CASS) && (this._A_11_f > 0L)) {
      this._validator.addError(1, "S24.1", "Baza Contributie Individuala SANATATE diferita de suma calculata", 
        this._validator.fillParams("A_11 (@0@) = 0 pt dat_CASS=false)", this._A_11));
    }
    if ((ang._caenC == null) && (!asig.dat_CAS) && (this._A_13_f > 0L)) {
      this._validator.addError(1, "S26.1", "", this._validator.fillParams("A_13 (@0@) = 0 pt dat_CAS=false)", this._A_13));
    }
    // When both dat_CAS and dat_CASS are true, the two bases must match. Example: A_11 3000 with
    // A_13 2900 gives S26.2.
    if ((this._A_13_f != this._A_11_f) && (asig.dat_CAS) && (asig.dat_CASS)) {
      this._validator.addError(1, "S26.2", "", this._validator
        .fillParams("A_13 (@0@) = A_11(@1@) pt dat_CAS=true si dat_CASS=true", this._A_13, this._A_11), 0);
    }
    // This skips types 1, 3, 8, 25, 26, 27 and 28. Type 3 gets its own V69.3 check during
    // aggregation.
    if ((this._A_8_f == 0L) && (this._A_13_f > 0L) && (this._A_1_f != 3L) && (this._A_1_f != 1L) && (this._A_1_f != 8L) && 
      (this._A_1_f != 25L) && (this._A_1_f != 26L) && (this._A_1_f != 27L) && (this._A_1_f != 28L)) {
      this._validator.addError(1, "V69", "Nu exista zile lucrate in conditii de munca normale si exista sume", 
        this._validator.fillParams("daca A_8 = 0 atunci A_13 (@0@) = 0 pt A_1 not in (1,3,8,25,26,27,28)", this._A_13), 0);
    }
    // These flags are set again in aggregation.
    asig.eAB = true;
    if (this._A_1_f == 3L) {
      asig.eA3 = true;
    }
    if (this._A_1_f == 25L) {
      asig.eA25 = true;
    }
    // Daily hours divisor: n from "P<n>", else 8. "P0" and a suffix that does not parse also leave
    // 8.
    val = 8L;
    if ((this._A_3 != null) && (this._A_3.length() > 1) && (this._A_3.startsWith("P")))
    {
      try
      {
        val = Long.parseLong(this._A_3.substring(1));
        if (val == 0L) {
          val = 8L;
        }
      }
      catch (Throwable t) {}
    }
    // sal_constr starts as A_4/val and is multiplied by each later record's A_4/val. Integer
    // division applies, so A_4 6 with "P8" gives 0, and the next record then starts over as if it
    // were the first.
    if (asig.sal_constr == 0L) {
      asig.sal_constr = (this._A_4_f / val);
    } else {
      asig.sal_constr = (asig.sal_constr * this._A_4_f / val);
    }
    double val49 = 0.0D;
    long valA5 = 0L;
    // For type 49, valA5 = round(2550 * A_8 / NZL). Example: A_8 10 with NZL 20 gives 1275.
    if (this._A_1_f == 49L)
    {
      val49 = 2550L * this._A_8_f / this._params.nzl(ang._luna_r_f, ang._an_r_f);
      valA5 = this._validator.round(val49);
      if (this._A_5_f < valA5) {}
      if ((this._A_9_f < valA5) && (this._A_2_f != 1L)) {}
      if (this._A_11_f < valA5) {}
      if (this._A_13_f < valA5) {}
    }
    endValidation(0);
  }
  
  /**
   * Copies this record's amounts onto the Asigurat and adds to Angajator totals with +=, so each
   * call accumulates. It relies on the _f fields and flags set by checkTag for the same record.
   */
  public void aggregation(int codTag)
  {
    Asigurat asig = (Asigurat)this._parent;
    Angajator ang = (Angajator)asig._parent;
    asig._flag_15_ani = true;
    asig.eAB = true;
    if (this._A_1_f == 3L) {
      asig.eA3 = true;
    }
    if (this._A_1_f == 25L) {
      ang.e25 = 1L;
    }
    if (this._A_1_f == 48L) {
      ang.e48 = 1L;
    }
    asig.s24_a = this._A_11_f;
    asig.s25_a = this._A_12_f;
    asig.s26_a = this._A_13_f;
    asig.s27_a = this._A_14_f;
    asig.A_5_val = this._A_5_f;
    ang.bazaCAM += this._A_5_f;
    // _agg_S122_2 collects distinct "A" + A_1 codes such as "A1". The contains test keeps repeats
    // out.
    if (!asig._agg_S122_2.contains("A" + this._A_1)) {
      asig._agg_S122_2.add("A" + this._A_1);
    }
    asig._agg_S121b_nr_asig += 1L;
    if ((this._A_1_f != 2L) && (this._A_1_f != 15L) && (this._A_1_f != 22L) && (this._A_1_f != 30L) && (this._A_1_f != 34L) && 
      (this._A_1_f != 36L) && (this._A_1_f != 42L) && (this._A_1_f != 43L) && (this._A_1_f != 44L) && (this._A_1_f != 45L) && 
      (this._A_1_f != 46L)) {
      ang._aggVCMN_A29 += this._A_13_f;
    }
    // Slot 1 of _A_datorat_calculat sums A_14 only when _caenC is null and the type is listed.
    // Slot 6 sums A_12 for its own type list, without the _caenC condition.
    if ((ang._caenC == null) && 
      ((this._A_1_f == 1L) || (this._A_1_f == 3L) || (this._A_1_f == 4L) || (this._A_1_f == 5L) || (this._A_1_f == 6L) || (this._A_1_f == 8L) || 
      (this._A_1_f == 9L) || (this._A_1_f == 10L) || (this._A_1_f == 11L) || (this._A_1_f == 12L) || (this._A_1_f == 13L) || 
      (this._A_1_f == 14L) || (this._A_1_f == 15L) || (this._A_1_f == 16L) || (this._A_1_f == 18L) || (this._A_1_f == 19L) || 
      (this._A_1_f == 20L) || (this._A_1_f == 21L) || (this._A_1_f == 23L) || (this._A_1_f == 26L) || (this._A_1_f == 27L) || 
      (this._A_1_f == 28L) || (this._A_1_f == 40L) || (this._A_1_f == 29L) || (this._A_1_f == 25L) || (this._A_1_f == 49L) || 
      (this._A_1_f == 48L) || (this._A_1_f == 50L))) {
      ang._A_datorat_calculat[1] += this._A_14_f;
    }
    if (((this._A_1_f == 1L) || (this._A_1_f == 8L) || (this._A_1_f == 2L) || (this._A_1_f == 9L) || (this._A_1_f == 10L) || (this._A_1_f == 11L) || 
      (this._A_1_f == 12L) || (this._A_1_f == 13L) || (this._A_1_f == 14L) || (this._A_1_f == 15L) || (this._A_1_f == 18L) || 
      (this._A_1_f == 19L) || (this._A_1_f == 20L) || (this._A_1_f == 4L) || (this._A_1_f == 5L) || (this._A_1_f == 6L) || (this._A_1_f == 21L) || 
      (this._A_1_f == 22L) || (this._A_1_f == 25L) || (this._A_1_f == 26L) || (this._A_1_f == 27L) || (this._A_1_f == 28L) || (this._A_1_f == 29L) || 
      (this._A_1_f == 40L) || (this._A_1_f == 36L) || (this._A_1_f == 49L) || (this._A_1_f == 48L) ? 1 : 0) != 0) {
      ang._A_datorat_calculat[6] += this._A_12_f;
    }
    if ((asig._asigSO_f == 1L) && (
      (this._A_1_f == 1L) || (this._A_1_f == 2L) || (this._A_1_f == 8L) || (this._A_1_f == 9L) || (this._A_1_f == 10L) || (this._A_1_f == 11L) || 
      (this._A_1_f == 12L) || (this._A_1_f == 13L) || (this._A_1_f == 14L) || (this._A_1_f == 16L) || (this._A_1_f == 17L) || 
      (this._A_1_f == 18L) || (this._A_1_f == 19L) || (this._A_1_f == 21L) || (this._A_1_f == 22L) || (this._A_1_f == 23L) || 
      (this._A_1_f == 25L) || (this._A_1_f == 26L) || (this._A_1_f == 27L) || (this._A_1_f == 28L))) {
      ang._totAsig_A24 += 1L;
    }
    if ((this._A_1_f != 2L) && (this._A_1_f != 3L) && (this._A_1_f != 4L) && (this._A_1_f != 5L) && (this._A_1_f != 13L) && 
      (this._A_1_f != 15L) && (this._A_1_f != 18L) && (this._A_1_f != 20L) && (this._A_1_f != 23L) && (this._A_1_f != 30L)) {
      asig._flag_A25 = true;
    }
    if (this._A_14_f > 0L) {
      ang._totAsig_A26 += 1L;
    }
    if (this._A_14_f > 0L) {
      ang.agg_v91 += 1L;
    }
    // _agg_A28 sums A_11 only for insured persons with _asigCI_f == 1, excluding the listed types.
    if ((this._A_1_f != 4L) && (this._A_1_f != 5L) && (this._A_1_f != 15L) && (this._A_1_f != 20L) && (this._A_1_f != 30L) && 
      (this._A_1_f != 40L) && 
      (asig._asigCI_f == 1L)) {
      ang._agg_A28 += this._A_11_f;
    }
    // A nonzero amount can be added only for periods after the cutoff tested on _luna_r_f and
    // _an_r_f, for types 1 and 8 with A_8 > 0. The amount is the shortfall of A_13 below
    // getSalMin()*A_8/NZL. Example: salmin 2000, A_8 10 and NZL 20 give 1000, so A_13 800 adds
    // 200.
    if (((ang._luna_r_f < 8L) && (ang._an_r_f == 2017L)) || (ang._an_r_f < 2017L)) {
      ang._agg_A37 += this._A_13_f - this._A_13_f;
    } else if ((this._A_1_f == 1L) || (this._A_1_f == 8L)) {
      if (this._A_8_f > 0L)
      {
        ang._agg_A37 += 
          Math.max(this._A_13_f, this._params.getSalMin() * this._A_8_f / this._params.nzl(ang._luna_r_f, ang._an_r_f)) - 
          this._A_13_f;
      }
      else {
        ang._agg_A37 += this._A_13_f - this._A_13_f;
      }
    } else {
      ang._agg_A37 += this._A_13_f - this._A_13_f;
    }
    if ((asig._asigSO_f == 1L) && (
      (this._A_1_f == 1L) || (this._A_1_f == 3L) || (this._A_1_f == 4L) || (this._A_1_f == 8L) || (this._A_1_f == 9L) || 
      (this._A_1_f == 10L) || (this._A_1_f == 11L) || (this._A_1_f == 12L) || (this._A_1_f == 14L) || (this._A_1_f == 16L) || 
      (this._A_1_f == 17L) || (this._A_1_f == 21L) || (this._A_1_f == 22L))) {
      ang._agg_A95 += this._A_9_f;
    }
    ang._agg_A97 += this._A_5_f;
    // _agg_A26a_ver makes sure each Asigurat is counted at most once in _agg_A26a, even when it
    // has several qualifying section-A records.
    if (
      ((this._A_1_f == 1L) || (this._A_1_f == 2L) || (this._A_1_f == 8L) || (this._A_1_f == 10L) || (this._A_1_f == 25L) || 
      (this._A_1_f == 26L) || (this._A_1_f == 27L) || (this._A_1_f == 28L) || (this._A_1_f == 46L) || (this._A_1_f == 48L) || 
      (this._A_1_f == 49L)) && 
      (!asig._agg_A26a_ver))
    {
      asig._agg_A26a_ver = true;
      ang._agg_A26a += 1L;
    }
    if ((this._A_1_f == 3L) && (this._A_13_f > 0L) && 
      (this._A_8_f == 0L)) {
      this._validator.addError(1, "V69.3", "Nu exista zile lucrate in conditii de munca normale si exista sume", 
        this._validator.fillParams("daca A_13(@0@) > 0 atunci A_8 trebuie sa fie > 0 pt A_1=3 ", this._A_13));
    }
  }
  
  /**
   * Resets every attribute to null and every parsed value to 0, so a reused instance carries
   * nothing from the previous record into checkTag or aggregation.
   */
  public void initialization()
  {
    this._A_1 = null;
    this._A_1_f = 0L;
    this._A_2 = null;
    this._A_2_f = 0L;
    this._A_3 = null;
    this._A_4 = null;
    this._A_4_f = 0L;
    this._A_5 = null;
    this._A_5_f = 0L;
    this._A_6 = null;
    this._A_6_f = 0L;
    this._A_7 = null;
    this._A_7_f = 0L;
    this._A_8 = null;
    this._A_8_f = 0L;
    this._A_9 = null;
    this._A_9_f = 0L;
    this._A_11 = null;
    this._A_11_f = 0L;
    this._A_12 = null;
    this._A_12_f = 0L;
    this._A_13 = null;
    this._A_13_f = 0L;
    this._A_14 = null;
    this._A_14_f = 0L;
    this._A_sal1 = null;
    this._A_sal1_f = 0L;
    this._A_sal2 = null;
    this._A_sal2_f = 0L;
  }
}
