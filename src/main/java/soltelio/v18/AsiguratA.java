/*
 * Validates one section-A record of an insured person and then adds its values to totals held by
 * its parent objects. checkTag reads attributes A_1 to A_14 from the shared validator in a fixed
 * order. It checks each one against its range and against earlier attributes, and records errors
 * under rule codes. It also sets flags on the parent Asigurat, and later checks in the same pass
 * read those flags. aggregation copies A_5 and A_11 to A_14 onto the Asigurat and adds counts and
 * sums to the Angajator above it, so it must run after checkTag has filled the fields.
 * initialization puts every field back to null or zero.
 */
package soltelio.v18;

import dec.DECConst;

public class AsiguratA extends DataObjectRoot {

  /**
   * The parent must be an Asigurat whose own parent is an Angajator, because checkTag and
   * aggregation cast _parent twice without checking.
   */
  public AsiguratA(ValidatorImpl validator, DataObjectRoot parent) {
    super(validator, parent);
  }

  /**
   * Each attribute is kept twice: the text as read, and the number the validator parsed from it.
   * A_3 keeps only its text, which the checks read either as N or as P followed by a number.
   */
  String
    a1Text;
  long
    a1Value;

  String
      a2Text;
  long
      a2Value;
  String
      a3Text;

  String
      a4Text;
  long
      a4Value;
  String
      a5Text;
  long
      a5Value;

  String
      a6Text;
  long
      a6Value;

  String
      a7Text;
  long
      a7Value;

  String
      a8Text;
  long
      a8Value;

  String
      a9Text;
  long
      a9Value;

  String
      a11Text;
  long
      a11Value;

  String
      a12Text;
  long
      a12Value;

  String
      a13Text;
  long
      a13Value;

  String
      a14Text;
  long
      a14Value;

  /**
   * Clears every field so that a reused object does not carry the previous record's values into
   * checkTag or aggregation.
   */
  public void initialization() {
    a1Text
        = null;
    a1Value
        = 0L;

    a2Text
        = null;
    a2Value
        = 0L;

    a3Text
        = null;

    a4Text
        = null;
    a4Value
        = 0L;
    a5Text
        = null;
    a5Value
        = 0L;

    a6Text
        = null;
    a6Value
        = 0L;

    a7Text
        = null;
    a7Value
        = 0L;

    a8Text
        = null;
    a8Value
        = 0L;

    a9Text
        = null;
    a9Value
        = 0L;

    a11Text
        = null;
    a11Value
        = 0L;

    a12Text
        = null;
    a12Value
        = 0L;

    a13Text
        = null;
    a13Value
        = 0L;

    a14Text
        = null;
    a14Value
        = 0L;

    return;
  }

  public void checkTag(int codTag) {
    Asigurat asig = ((Asigurat) this._parent);
    Angajator ang = (Angajator) asig._parent;

    this.startValidation(0);

    asig._isTypeA = true;
    // Each numeric value is read from _integerValue right after its own nextAttributeInInterval
    // call, so that read must stay next to its call.
    this.a1Text = this._validator.nextAttributeInInterval(1L, 47L, "A_1", 0, 1, 1);
    a1Value = this._validator._integerValue;
    // Rejects codes 16, 17, 23 and 24, and every code above 30 except 34, 36, 40, 46 and 47. For
    // example, 31 is rejected, while 30 and 36 pass.
    if (a1Value == 16 || a1Value == 23 || a1Value == 24 || a1Value == 17
            || (a1Value > 30 && a1Value != 36 && a1Value != 34 && a1Value != 40 && a1Value != 46 && a1Value != 47)) {

      this._validator.addError(1, "S14", "", "tipul de asigurat in (16, 23, 24, 17, 31, 32, 33, 34, 35, 37, 38, 39, 41, 42, 43, 44, 45) nepermis pe sectiunea A. ");
    }

    // The flags in this block are only ever set to true here, so a true value already on the
    // Asigurat is kept. The one exception is the override that follows.
    if (a1Value == 1 || a1Value == 25 || a1Value == 26 || a1Value == 46 || a1Value == 47) {
      asig.eSalariat = true;
    }

    // Marks a type-25 insured person only when the Angajator's report year and month fall in the
    // window tested here.
    if (a1Value == 25 && ang._an_r_f == 2019 && ang._luna_r_f < 9) {
      asig.eConstructor = true;
    }

    if (!(a1Value == 3 || a1Value == 16 || a1Value == 17 || a1Value == 23 || a1Value == 24 || a1Value == 30 || a1Value == 34)) {
      asig.dat_CASS = true;
    }
    if (!(a1Value == 2 || a1Value == 15 || a1Value == 17 || a1Value == 22 || a1Value == 24 || a1Value == 30 || a1Value == 36 || a1Value == 34 || a1Value == 46 || a1Value == 47)) {
      asig.dat_CAS = true;
    }
    if (ang._datCAM_f == 1 && !(a1Value == 3 || a1Value == 4 || a1Value == 5 || a1Value == 15 || a1Value == 17 || a1Value == 20 || a1Value == 23 || a1Value == 30 || a1Value == 36 || a1Value == 34)) {
      asig.dat_CAM = true;
    }
    // This must run after the three flags above are set. When both detasat counters are positive,
    // it clears each flag whose matching plata field is zero, so the later rules treat that
    // contribution as not owed.
    if (asig.existaDetasat > 0L) {
      if (asig.existaDetasat3 > 0L && asig.plata_CASS_f == 0L) {
        asig.dat_CASS = false;
      }
      if (asig.existaDetasat3 > 0L && asig.plata_CAS_f == 0L) {
        asig.dat_CAS = false;
      }
      if (asig.existaDetasat3 > 0L && asig.plata_CAM_f == 0L) {
        asig.dat_CAM = false;
      }
    }

    // Codes 2 and 7 are refused only when the validator runs with _option equal to 0.
    if ((a1Value == 2 || a1Value == 7) && this._validator._option == 0) {
      this._validator.addError(1, "S14", "", "tipul de asigurat selectat (2, 7 = salariat militar) nepermis");
    }

    this.a2Text = this._validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "A_2", 0, 1, 1);
    this.a2Value = this._validator._integerValue;
    // baza_AJS needs all three of these: _asigSO_f is 1, A_2 is 0, and A_1 is in this list. Rules
    // S19.2, S20.2, S22.1 and S22.2 read it later.
    if (asig._asigSO_f == 1 && a2Value == 0 && (a1Value == 1 || a1Value == 8 || a1Value == 2 || a1Value == 9 || a1Value == 10 || a1Value == 11 || a1Value == 12 || a1Value == 13 || a1Value == 14 || a1Value == 16 || a1Value == 24 || a1Value == 19 || a1Value == 6 || a1Value == 21 || a1Value == 22 || a1Value == 17 || a1Value == 23 || a1Value == 25 || a1Value == 26 || a1Value == 27 || a1Value == 28 || a1Value == 46 || a1Value == 47)) {
      asig.baza_AJS = true;
    }

    this.a3Text = this._validator.nextAttributeInList(this._params._contractType, "A_3", 2, 4, 1);

    boolean flag = false;
    // Whether A_3 had errors is stored right after A_3 is read. S16, S19 and S20 parse a3Text and
    // are skipped when flag is set.
    if (this._validator.hasCurrentAttributeErrors() != 0) {
      flag = true;
    }

    this.a4Text = this._validator.nextAttributeInInterval(6L, 8L, "A_4", 0, 1, 1);
    this.a4Value = this._validator._integerValue;

    // Only P contracts are checked here. With A_3 "P6", A_4 must be greater than 6, so A_4 of 6
    // raises S16.
    if (!flag && this.a3Text.startsWith("P") && this.a4Value <= Long.parseLong(this.a3Text.substring(1))) {
      ///S16: A_3-A_4
      this._validator.addError(1, "S16", "",
              this._validator.fillParams("A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)",
                      this.a4Text, this.a3Text));
    }

    this.a5Text = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5", 0, 1, 0);
    this.a5Value = this._validator._integerValue;

    // Applies only when the Angajator has no _caenC. A positive A_5 is then an error unless
    // dat_CAM was set above.
    if (a5Value > 0 && ang._caenC == null) {
      if (!asig.dat_CAM) {
        this._validator.addError(1, "S18.1", "", "Daca dat_CAM = false, atunci A_5=0", 0);
      }
    }

    this.a6Text = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_6", 0, 1, 0);
    this.a6Value = this._validator._integerValue;

    long val = 0L;

    // The upper limit is the contract's hours times the working days. With A_3 "P4" and nzl
    // returning 21, val is 84, so A_6 of 85 fails. With "N" the hours come from A_4. Type 3 uses a
    // fixed 25 days instead of nzl.
    if (!flag) {
      //S19: A_6-A_4
      if (this.a3Text.equals("N")) {
        val = this.a4Value;
      } else if (this.a3Text.startsWith("P")) {
        val = Long.parseLong(this.a3Text.substring(1));
      }

      if (a1Value != 3) {
        val = val * this._params.nzl(ang._luna_r_f, ang._an_r_f);
      }
      if (a1Value == 3) {
        val = val * 25;
      }

      if (this.a6Value > val) {
        this._validator.addError(1, "S19.1", "Campul ore lucrate efectiv in luna eronat",
                this._validator.fillParams("A_6 (@0@) <= valoarea calculata cf. regulii (@1@)",
                        this.a6Text, Long.toString(val)));
      }
    }
    this.a7Text = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_7", 0, 1, 0);
    this.a7Value = this._validator._integerValue;

    val = 0;

    // Same limit as S19, minus the hours already given in A_6. With "P4", 21 days and A_6 of 60,
    // A_7 may be at most 24.
    if (!flag) {
      //S20: A_7-A_4
      if (this.a3Text.equals("N")) {
        val = this.a4Value;
      } else if (this.a3Text.startsWith("P")) {
        val = Long.parseLong(this.a3Text.substring(1));
      }

      if (a1Value != 3) {
        val = val * this._params.nzl(ang._luna_r_f, ang._an_r_f);
      }
      if (a1Value == 3) {
        val = val * 25;
      }

      val = val - a6Value;

      if (this.a7Value > val) {
        this._validator.addError(1, "S20.1",
                "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
                this._validator.fillParams("A_7 (@0@) <= valoarea calculata cf. regulii (@1@)",
                        this.a7Text, Long.toString(val)));
      }
    }

    if (a7Value + a6Value == 0) {
      if (asig.baza_AJS) {
        this._validator.addError(1, "S20.2", "Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0",
                "A_6 si A_7 nu pot fi simultan 0 daca baza_AJS=true )");
      }
    }
    this.a8Text = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "A_8", 0, 1, 0);
    this.a8Value = this._validator._integerValue;
    // Working days are also stored on the Asigurat as zile_lucr.
    asig.zile_lucr = this.a8Value;

    // val is reused here as the day limit alone, without hours. S21.1 checks it only when dat_CAS
    // is true.
    if (a1Value != 3) {
      val = this._params.nzl(ang._luna_r_f, ang._an_r_f);
    } else {
      val = 25;
    }
    if (asig.dat_CAS && a8Value > val) {
      this._validator.addError(1, "S21.1", "Total zile lucrate > numar zile lucratoare in luna",
              this._validator.fillParams("A_8 (@0@) <= NZL (@1@) pt. dat_CAS=true", this.a8Text, Long.toString(val)));
    }

    this.a9Text = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_9", 0, 1, 0);
    this.a9Value = this._validator._integerValue;

    // These three rules tie A_9 to A_6 and A_8 according to baza_AJS. With baza_AJS true, A_9
    // above 0 needs A_6 above 0, and A_8 above 0 needs A_9 above 0.
    if (asig.baza_AJS) {
      if (a6Value == 0 && a9Value > 0) {
        this._validator.addError(1, "S19.2", "", "Daca baza_AJS=true si A_9>0, atunci A_6>0", 0);
      }
    }

    if (!asig.baza_AJS) {
      if (a9Value > 0 && a6Value > 0) {
        this._validator.addError(1, "S22.1", "", "A_9>0 si A_6>0 daca baza_AJS=true)");
      }
    }

    if (asig.baza_AJS) {
      if (a9Value == 0 && a8Value > 0) {
        this._validator.addError(1, "S22.2", "", "daca baza_AJS=true, atunci A_9 > 0", 0);
      }
    }

    this.a11Text = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11", 0, 1, 1);
    this.a11Value = this._validator._integerValue;

    if (asig.dat_CASS) {
      // Type 36 is exempt from the rule that A_8 above 0 with dat_CASS requires A_11 above 0.
      if (a11Value == 0 && a8Value > 0 && a1Value != 36) {
        this._validator.addError(1, "S24.2", "", "daca dat_CASS=true si A_8>0, atunci A_11 > 0", 0);
      }
    }

    this.a12Text = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12", 0, 1, 1);
    this.a12Value = this._validator._integerValue;

    long valmin = 0L;
    // valmin is the lowest allowed A_12. With A_11 of 3000 and _CIsan of 0.1, it is round(300.0),
    // which is 300.
    valmin = _validator.round(this._params._CIsan * a11Value);

    long salMin;
    if (a1Value == 25) {
      salMin = 0;
    } else if (a1Value == 26) {
      salMin = 0;
    } else {
      salMin = 0;
    }

    if (ang._caenC == null) {
      double val1 = 0d;

      // When this branch applies, the base is the larger of A_11 and the prorated salMin. Any
      // other case uses A_11 alone. Either base is multiplied by _CIsan and rounded before it is
      // compared with A_12.
      if (a8Value > 0 && asig._asigExc_f == 0 && (a1Value == 1 || a1Value == 25 || a1Value == 26)) {
        val1 = Math.max(a11Value, (double) salMin * this.a8Value / this._params.nzl(ang._luna_r_f, ang._an_r_f)) * this._params._CIsan;
      } else {
        val1 = a11Value * this._params._CIsan;
      }

      val = _validator.round(val1);

      if (a12Value != val) {
        // Both branches report the same S25 message. They differ only in the extra trailing
        // argument passed for type 22.
        if (a1Value == 22) {

          this._validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata",
                  this._validator.fillParams("A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)",
                          this.a12Text, Long.toString(val)), 0);
        }
      }

      if (a12Value != val) {

        if (a1Value != 22) {
          this._validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata",
                  this._validator.fillParams("A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)",
                          this.a12Text, Long.toString(val)));
        }
      }

      if (a12Value < valmin) {
        this._validator.addError(1, "S25.1", "Contributie Individuala SANATATE diferita de suma calculata",
                this._validator.fillParams("A_12 (@0@) nu poate fi mai mic de round(A_11 * CIsan) (@1@)",
                        this.a12Text, Long.toString(valmin)));
      }

    }

    this.a13Text = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13", 0, 1, 1);
    this.a13Value = this._validator._integerValue;
    if (asig.dat_CAS && a8Value > 0L) {
      if (a13Value == 0L) {
        this._validator.addError(1, "S21.4", "", this._validator.fillParams("Daca dat_CAS=true si A_8>0, atunci A_13>0"));
      }
    }

    if (asig.eSalariat && a13Value > 0L) {
      if (a8Value == 0) {
        this._validator.addError(1, "S21.5", "", this._validator.fillParams("Daca eSalariat si A_13>0, atunci A_8>0"), 0);
      }
    }

    if (asig.dat_CAS) {
      if (a13Value == 0L && a8Value > 0L) {
        this._validator.addError(1, "V62.1", "nu exista venit pt. conditii normale de munca",
                this._validator.fillParams("daca A_13 = 0 atunci A_8 (@0@) = 0", a8Text));
      }
    } else {
      if (a13Value > 0L) {
        this._validator.addError(1, "V62.1", "",
                this._validator.fillParams("daca A_1 in (2, 15, 22) atunci A_13 (@0@) = 0", a13Text));
      }
    }

    this.a14Text = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14", 0, 1, 1);
    this.a14Value = this._validator._integerValue;

    valmin = 0L;
    if (ang._caenC == null) {
      double pensie = this._params._CIpens;

      double val1 = 0d;

      if (a8Value > 0 && (a1Value == 1 || a1Value == 25 || a1Value == 26)) {
        val1 = Math.max(a13Value, (double) salMin * this.a8Value / this._params.nzl(ang._luna_r_f, ang._an_r_f)) * pensie;
      } else {
        val1 = a13Value * pensie;
      }

      // The default expected A_14 is round(_CIpens times A_13). The prorated base from val1
      // replaces it only when _asigExc is null and A_13 is positive.
      valmin = _validator.round(pensie * this.a13Value);

      val = valmin;
      if (asig._asigExc == null && a13Value > 0L) {
        val = _validator.round(val1);
      }

      if (this.a14Value != val) {
        this._validator.addError(1, "S27",
                "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
                this._validator.fillParams("A_14 (@0@) = round(Max(A_13,salmin*A_8/NZL) * CIpens)(@1@) ",
                        this.a14Text, Long.toString(val)));
      }
    }

    // Without _caenC, a base must be zero when its flag is false. For example, A_11 of 500 with
    // dat_CASS false raises S24.1.
    if (!(ang._caenC != null)) {
      if (!asig.dat_CASS) {
        if (a11Value > 0) {
          this._validator.addError(1, "S24.1", "Baza Contributie Individuala SANATATE diferita de suma calculata",
                  this._validator.fillParams("A_11 (@0@) = 0 pt dat_CASS=false)", this.a11Text));
        }
      }

      if (!asig.dat_CAS) {
        if (a13Value > 0) {
          this._validator.addError(1, "S26.1", "",
                  this._validator.fillParams("A_13 (@0@) = 0 pt dat_CAS=false)", this.a13Text));
        }
      }
    }
    // When both dat_CAS and dat_CASS hold, the two bases must be equal, so A_11 of 3000 with A_13
    // of 2900 raises S26.2.
    if (a13Value != a11Value) {
      if (asig.dat_CAS && asig.dat_CASS) {
        this._validator.addError(1, "S26.2", "",
                this._validator.fillParams("A_13 (@0@) = A_11(@1@) pt dat_CAS=true si dat_CASS=true", this.a13Text, this.a11Text), 0);
      }
    }

    // A positive A_13 with no working days is allowed only for the codes listed in this rule.
    if (a8Value == 0) {
      if (a13Value > 0) {
        if (!(a1Value == 3 || a1Value == 1 || a1Value == 8 || a1Value == 25 || a1Value == 26 || a1Value == 27 || a1Value == 28)) {
          this._validator.addError(1, "V69", "Nu exista zile lucrate in conditii de munca normale si exista sume",
                  this._validator.fillParams("daca A_8 = 0 atunci A_13 (@0@) = 0 pt A_1 not in (1,3,8,25,26,27,28)", this.a13Text), 0);
        }
      }
    }

    asig.eAB = true;
    if (a1Value == 3) {
      asig.eA3 = true;
    }
    if (a1Value == 25) {
      asig.eA25 = true;
    }

    // daily hours from a part-time contract type ("P<hours>"), 8 otherwise
    long val1 = 8;
    // The length check keeps a bare "P" away from parseLong. A parse failure leaves val1 at 8, and
    // "P0" is also turned back into 8, so the division below never divides by zero.
    if (this.a3Text != null && this.a3Text.length() > 1 && this.a3Text.startsWith("P")) {
      try {
        val1 = Long.parseLong(this.a3Text.substring(1));
        if (val1 == 0) {
          val1 = 8;
        }
      } catch (Throwable e) {
      }
    }

    // The first record sets sal_constr to A_4 divided by the daily hours, for example 8 / 4 = 2.
    // Later records multiply the stored value first and then divide, so 3 * 8 / 4 gives 6.
    if (asig.sal_constr == 0){
       asig.sal_constr = this.a4Value / val1; //salariu constructii
    }else{
       asig.sal_constr = asig.sal_constr * this.a4Value / val1; //salariu constructii
    }

    this.endValidation(0);
  }

  /**
   * Reads the fields checkTag filled and writes shared totals on the Asigurat and the Angajator.
   * Each call adds again, so running it twice for one record counts that record twice.
   */
  public void aggregation(int codTag) {
    Asigurat asig = (Asigurat) this._parent;
    Angajator ang = (Angajator) asig._parent;

    asig._flag_15_ani = true;
    asig.eAB = true;
    if (a1Value == 3) {
      asig.eA3 = true;
    }
    asig.s24_a = a11Value;
    asig.s25_a = a12Value;
    asig.s26_a = a13Value;
    asig.s27_a = a14Value;

    // A_5 goes into two Angajator totals, bazaCAM here and _agg_A97 below.
    asig.A_5_val = this.a5Value;
    ang.bazaCAM += this.a5Value;

    // Adds the code with an "A" prefix, so A_1 text "1" is stored as "A1". The contains check
    // keeps each code in the collection once per Asigurat.
    if (!asig._agg_S122_2.contains("A"+a1Text)) {
      asig._agg_S122_2.add("A"+a1Text);
    }

    asig._agg_S121b_nr_asig = asig._agg_S121b_nr_asig + 1L;

    if (a1Value != 2 && a1Value != 15 && a1Value != 22 && a1Value != 30) {
      ang._aggVCMN_A29 = ang._aggVCMN_A29 + this.a13Value;
    }

    // Slot 1 adds A_14 only when there is no _caenC. Slot 6 below adds A_12 for its own list with
    // no _caenC condition.
    if (ang._caenC == null) {
      if (a1Value == 1 || a1Value == 3 || a1Value == 4 || a1Value == 5 || a1Value == 6 || a1Value == 8 || a1Value == 9 || a1Value == 10 || a1Value == 11 || a1Value == 12 || a1Value == 13
              || a1Value == 14 || a1Value == 15 || a1Value == 16 || a1Value == 18 || a1Value == 19 || a1Value == 20 || a1Value == 21 || a1Value == 23 || a1Value == 26 || a1Value == 27 || a1Value == 28 || a1Value == 40
              || a1Value == 29 || a1Value == 25) {
        ang._A_datorat_calculat[1] = ang._A_datorat_calculat[1] + this.a14Value;
      }
    }

    if (a1Value == 1 || a1Value == 8 || a1Value == 2 || a1Value == 9 || a1Value == 10 || a1Value == 11 || a1Value == 12 || a1Value == 13 || a1Value == 14 || a1Value == 15 || a1Value == 18
            || a1Value == 19 || a1Value == 20 || a1Value == 4 || a1Value == 5 || a1Value == 6 || a1Value == 21 || a1Value == 22 || a1Value == 25 || a1Value == 26 || a1Value == 27 || a1Value == 28 || a1Value == 29
            || a1Value == 40 || a1Value == 36) {
      ang._A_datorat_calculat[6] = ang._A_datorat_calculat[6] + this.a12Value;
    }

    if (asig._asigSO_f == 1 && (a1Value == 1 || a1Value == 2 || a1Value == 8 || a1Value == 9 || a1Value == 10 || a1Value == 11 || a1Value == 12 || a1Value == 13 || a1Value == 14 || a1Value == 16 || a1Value == 17 || a1Value == 18
            || a1Value == 19 || a1Value == 21 || a1Value == 22 || a1Value == 23 || a1Value == 25 || a1Value == 26 || a1Value == 27 || a1Value == 28)) {
      ang._totAsig_A24 = ang._totAsig_A24 + 1L;
    }

    if ((a1Value != 2 && a1Value != 3 && a1Value != 4 && a1Value != 5 && a1Value != 13 && a1Value != 15 && a1Value != 18 && a1Value != 20 && a1Value != 23 && a1Value != 30)) {
      asig._flag_A25 = true;
    }

    // A positive A_14 counts the record in two separate Angajator counters.
    if (this.a14Value > 0L) {
      ang._totAsig_A26 = ang._totAsig_A26 + 1L;
    }

    if (this.a14Value > 0L) {
      ang.agg_v91 = ang.agg_v91 + 1;
    }
    if (a1Value != 4 && a1Value != 5 && asig._asigCI_f == 1) {
      ang._agg_A28 = ang._agg_A28 + this.a11Value;
    }
    if ((ang._luna_r_f < 8 && ang._an_r_f == 2017) || (ang._an_r_f < 2017)) {
      ang._agg_A37 = ang._agg_A37 + this.a13Value - this.a13Value;
    } else {
      if (a1Value == 1 || a1Value == 8) {
        if (this.a8Value > 0) {
          // Adds how far A_13 falls below the minimum salary prorated over working days. With a
          // minimum of 2000, A_8 of 10 and nzl of 20, the floor is 1000. A_13 of 800 then adds
          // 200, while A_13 of 1200 adds 0.
          ang._agg_A37 = ang._agg_A37
                  + Math.max(this.a13Value, this._params.getSalMin()
                          * this.a8Value
                          / this._params.nzl(ang._luna_r_f, ang._an_r_f)) - this.a13Value;
        } else {
          ang._agg_A37 = ang._agg_A37 + this.a13Value - this.a13Value;
        }
      } else {
        ang._agg_A37 = ang._agg_A37 + this.a13Value - this.a13Value;
      }
    }
    if (asig._asigSO_f == 1 && (a1Value == 1 || a1Value == 3 || a1Value == 4 || a1Value == 8 || a1Value == 9
            || a1Value == 10 || a1Value == 11 || a1Value == 12 || a1Value == 14 || a1Value == 16
            || a1Value == 17 || a1Value == 21 || a1Value == 22)) {
      ang._agg_A95 = ang._agg_A95 + this.a9Value;
    }
    ang._agg_A97 = ang._agg_A97 + this.a5Value;

    if (a1Value == 1 || a1Value == 2 || a1Value == 8 || a1Value == 10 || a1Value == 25 || a1Value == 26 || a1Value == 27 || a1Value == 28) {
      // _agg_A26a_ver makes sure each Asigurat adds to _agg_A26a at most once, even when it has
      // several matching records.
      if (asig._agg_A26a_ver == false) {
        asig._agg_A26a_ver = true;
        ang._agg_A26a = ang._agg_A26a + 1L;
      }
    }
    // A type-3 record may not show a positive A_13 with A_8 equal to 0. This rule is checked here
    // during aggregation, not in checkTag.
    if( a1Value == 3){
       if( this.a13Value > 0 && this.a8Value == 0L){
           this._validator.addError(1, "V69.3","Nu exista zile lucrate in conditii de munca normale si exista sume",
           this._validator.fillParams("daca A_13(@0@) > 0 atunci A_8 trebuie sa fie > 0 pt A_1=3 ", this.a13Text));
       }
    }
  }
}
