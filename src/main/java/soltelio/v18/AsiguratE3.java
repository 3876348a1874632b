/*
 * Validates one E3 record of an insured person and folds its numbers into the totals kept on the
 * parent objects. The parent must be an Asigurat whose own parent is an Angajator; the record
 * reads its reporting year and month from the Angajator and writes counters and sums into the
 * Asigurat. checkTag reads every attribute in a fixed order and checks rules that depend on the
 * type code, the date fields E3_37 and E3_45, and cross-record uniqueness. aggregation adds the
 * parsed amounts into the parent's running totals and checks E3_5/E3_6 periods. initialization
 * resets every field so one instance can be reused for the next record.
 */
package soltelio.v18;

import dec.DECConst;

import java.util.Arrays;
import java.util.GregorianCalendar;

public class AsiguratE3 extends DataObjectRoot {
    /**
     * Each String field holds an attribute as read. The long field with the same name plus _f
     * holds the number the validator left in _integerValue right after that read. initialization
     * sets every pair back to null and 0.
     */
    String _E3_1;
    String _E3_2;
    long _E3_2_f;
    String _E3_3;
    long _E3_3_f;
    String _E3_4;
    String _E3_5;
    String _E3_6;
    String _E3_7;
    long _E3_7_f;
    String _E3_8;
    long _E3_8_f;
    String _E3_9;
    long _E3_9_f;
    String _E3_10;
    long _E3_10_f;
    String _E3_11;
    long _E3_11_f;
    String _E3_12;
    long _E3_12_f;
    String _E3_13;
    long _E3_13_f;
    String _E3_14;
    long _E3_14_f;
    String _E3_15;
    long _E3_15_f;
    String _E3_16;
    long _E3_16_f;

    String _E3_18;
    long _E3_18_f;
    String _E3_19;
    long _E3_19_f;
    String _E3_20;
    long _E3_20_f;
    String _E3_21;
    long _E3_21_f;
    String _E3_22;
    long _E3_22_f;
    String _E3_23;
    long _E3_23_f;

    /**
     * Second group of attributes, without the leading underscore. checkTag reads them in the order
     * 33 to 36, then 31 and 32, then 24 to 30, then 37 to 49, not in numeric order.
     */
    String E3_33;
    String E3_34;
    String E3_35;
    String E3_36;
    String E3_31;
    String E3_32;
    String E3_24;
    String E3_25;
    String E3_26;
    String E3_27;
    String E3_28;
    String E3_29;
    String E3_30;

    String E3_37;
    String E3_38;
    String E3_39;
    String E3_40;
    String E3_41;
    String E3_42;
    String E3_43;
    String E3_44;
    String E3_45;
    String E3_46;
    String E3_47;
    String E3_48;
    String E3_49;

    /**
     * Numeric values for the second group. E3_37_f and E3_45_f are reset by initialization, but
     * checkTag never assigns them, because E3_37 and E3_45 are read as plain text.
     */
    long E3_33_f;
    long E3_34_f;
    long E3_35_f;
    long E3_36_f;
    long E3_31_f;
    long E3_32_f;
    long E3_24_f;
    long E3_25_f;
    long E3_26_f;
    long E3_27_f;
    long E3_28_f;
    long E3_29_f;
    long E3_30_f;
    long E3_37_f;
    long E3_38_f;
    long E3_39_f;
    long E3_40_f;
    long E3_41_f;
    long E3_42_f;
    long E3_43_f;
    long E3_44_f;
    long E3_45_f;
    long E3_46_f;
    long E3_47_f;
    long E3_48_f;
    long E3_49_f;

    public AsiguratE3(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    /**
     * Reads the record's attributes one after another and reports each broken rule through
     * _validator.addError. It does not stop at the first error. It also updates counters on the
     * parent Asigurat that later records and the parent's own checks use.
     */
    @Override
    public void checkTag(int codTag) {
        // Both casts assume the fixed nesting Angajator, then Asigurat, then this record. Any
        // other parent throws ClassCastException before anything is recorded.
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;

        // These two updates happen for every record, before any attribute is read, so the parent's
        // flag and count include records that later fail validation.
        asig._existE3 = true;
        asig._agg_S121b_nr_e3++;
        // startValidation(0) and endValidation(0) at the end of the method bracket all the
        // attribute reads.
        startValidation(0);
        _E3_1 = _validator.nextAttributeInList(_params._E3_sectiune, "E3_1", 1, 4, 1);
        // Each _f assignment must follow its own read directly, because the next nextAttribute
        // call overwrites _validator._integerValue.
        _E3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "E3_2", 0, 1, 1);
        _E3_2_f = _validator._integerValue;
        // The key is the two texts joined with no separator. For example, section "B" and type
        // "31" give "B31". The contains check keeps the parent's collection free of duplicates.
        if (!asig._agg_S122_2_e3.contains(_E3_1+_E3_2)) {
            asig._agg_S122_2_e3.add(_E3_1+_E3_2);
        }
        _E3_3 = _validator.nextAttributeInInterval(1L, 3L, "E3_3", 0, 1, 1);
        _E3_3_f = _validator._integerValue;
        _E3_4 = _validator.nextAttributeInList(_params._E3_tip, "E3_4", 1, 4, 1);
        _E3_5 = _validator.nextAttribute("E3_5", 7, 4, 0);
        _E3_6 = _validator.nextAttribute("E3_6", 7, 4, 0);
        _E3_7 = _validator.nextAttributeInList(_params._E3_N1, "E3_7", 3, 4, 0);
        _E3_8= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_8", 0, 1, 1);
        _E3_8_f = _validator._integerValue;
        _E3_9= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_9", 0, 1, 1);
        _E3_9_f = _validator._integerValue;
        _E3_10= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_10", 0, 1, 0);
        _E3_10_f = _validator._integerValue;
        _E3_11= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_11", 0, 1, 0);
        _E3_11_f = _validator._integerValue;
        _E3_12= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_4, "E3_12", 0, 1, 0);
        _E3_12_f = _validator._integerValue;
        _E3_13= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_13", 0, 1, 0);
        _E3_13_f = _validator._integerValue;
        _E3_14= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_14", 0, 1, 1);
        _E3_14_f = _validator._integerValue;
        _E3_15= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_15", 0, 1, 1);
        _E3_15_f = _validator._integerValue;
        _E3_16= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_16", 0, 1, 1);
        _E3_16_f = _validator._integerValue;

        _E3_18= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_18", 0, 1, 0);
        _E3_18_f = _validator._integerValue;
        _E3_19= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_19", 0, 1, 0);
        _E3_19_f = _validator._integerValue;
        _E3_20= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_20", 0, 1, 0);
        _E3_20_f = _validator._integerValue;
        _E3_21= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_21", 0, 1, 0);
        _E3_21_f = _validator._integerValue;
        _E3_22= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_22", 0, 1, 0);
        _E3_22_f = _validator._integerValue;
        _E3_23= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_23", 0, 1, 0);
        _E3_23_f = _validator._integerValue;

        this.E3_33= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_33", 0, 1, 0);
        this.E3_33_f = _validator._integerValue;
        this.E3_34= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_34", 0, 1, 0);
        this.E3_34_f = _validator._integerValue;
        this.E3_35= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_35", 0, 1, 0);
        this.E3_35_f = _validator._integerValue;
        this.E3_36= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_36", 0, 1, 0);
        this.E3_36_f = _validator._integerValue;

        this.E3_31= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_31", 0, 1, 0);
        this.E3_31_f = _validator._integerValue;
        this.E3_32= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_32", 0, 1, 0);
        this.E3_32_f = _validator._integerValue;
        this.E3_24= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_24", 0, 1, 0);
        this.E3_24_f = _validator._integerValue;
        this.E3_25= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_25", 0, 1, 0);
        this.E3_25_f = _validator._integerValue;
        this.E3_26= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_26", 0, 1, 0);
        this.E3_26_f = _validator._integerValue;
        this.E3_27= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_27", 0, 1, 0);
        this.E3_27_f = _validator._integerValue;
        this.E3_28= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_28", 0, 1, 0);
        this.E3_28_f = _validator._integerValue;
        this.E3_29= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_29", 0, 1, 0);
        this.E3_29_f = _validator._integerValue;
        this.E3_30 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_30", 0, 1, 0);
        this.E3_30_f = _validator._integerValue;
        this.E3_37 = _validator.nextAttribute("E3_37", 7, 4, 0);
        this.E3_38= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_38", 0, 1, 0);
        this.E3_38_f = _validator._integerValue;
        this.E3_39= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_39", 0, 1, 0);
        this.E3_39_f = _validator._integerValue;
        this.E3_40 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_40", 0, 1, 0);
        this.E3_40_f = _validator._integerValue;
        this.E3_41= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_41", 0, 1, 0);
        this.E3_41_f = _validator._integerValue;
        this.E3_42= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_42", 0, 1, 0);
        this.E3_42_f = _validator._integerValue;
        this.E3_43= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_43", 0, 1, 0);
        this.E3_43_f = _validator._integerValue;
        this.E3_44= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_44", 0, 1, 0);
        this.E3_44_f = _validator._integerValue;
        this.E3_45 = _validator.nextAttribute("E3_45", 7, 4, 0);
        this.E3_46= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_46", 0, 1, 0);
        this.E3_46_f = _validator._integerValue;
        this.E3_47= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_47", 0, 1, 0);
        this.E3_47_f = _validator._integerValue;
        this.E3_48= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_48", 0, 1, 0);
        this.E3_48_f = _validator._integerValue;
        this.E3_49= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_49", 0, 1, 0);
        this.E3_49_f = _validator._integerValue;

        // The key joins section, type and E3_45 with dashes, for example "C-33-05-2021".
        // Asigurat.tipuri32 is reached through the class, so every Asigurat shares it. A repeated
        // key is reported instead of added.
        if (this._E3_1!=null && this._E3_2!=null && this.E3_45!=null ) {
            String comp = this._E3_1+"-"+this._E3_2+"-"+this.E3_45;
            if (Asigurat.tipuri32.contains(comp )) {
               _validator.addError(1, "RsectiuneE3", "",_validator.fillParams("(E3_1-E3_2-E3_45)(@0@) trebuie sa fie unica",comp));
            } else {
                Asigurat.tipuri32.add(comp);
            }
        }
        // Any of the four values being nonzero is enough to raise the error.
        if (this.E3_33_f!=0 || this.E3_34_f!=0||this.E3_35_f!=0||this.E3_36_f!=0 ) {
            _validator.addError(1, "RsectiuneE3", "", _validator.fillParams("E3_33, E3_34, E3_35, E3_36 trebuie sa fie = 0"));
        }



        if ( this._E3_1!=null ) {
           // The parent counts section B records of type 31 and of type 33 separately.
           if (this._E3_1.equals("B") && this._E3_2_f == 31) {
               asig.tipuri_31 ++;
           }

           if (this._E3_1.equals("B") && this._E3_2_f == 33) {
               asig.tipuri_33 ++;
           }

           // This uses the same shared set as the E3_45 key. An E3_37 key whose text matches an
           // E3_45 key already stored is also reported as not unique.
           if (this._E3_2 !=null && this.E3_37 !=null ) {
              String  comp = this._E3_1+"-"+this._E3_2+"-"+this.E3_37;
              if (Asigurat.tipuri32.contains(comp )) {
                 _validator.addError(1, "RsectiuneE3", "",_validator.fillParams("(E3_1-E3_2-E3_37)(@0@) trebuie sa fie unica",comp));
              } else {
                  Asigurat.tipuri32.add(comp);
              }
           }
       }


      // The rules in this block apply only to section C records of type 33 or 34. The string
      // comparisons are written "C".equals(...) so that a null section simply skips the block.
      if ("C".equals(this._E3_1) && (this._E3_2_f==33 || this._E3_2_f==34)) {
          if ("P".equals(this._E3_4)) {
              _validator.addError(1, "S127a3", "", _validator.fillParams("E3_4 = P nu este permis pt E3_1=C si E3_2 in (33,34)"));
          }
          // A zero value in E3_48_f or E3_49_f is treated the same as a missing attribute.
          if(this.E3_45 ==null || this.E3_48_f==0 || this.E3_49_f==0 ) {
              _validator.addError(1, "S127g", "", _validator.fillParams("E3_45, E3_48, E3_49  diferit de null pt E3_1=C si E3_2 in (33,34)"));
          }
          // Type 33 requires both E3_46 and E3_47 to be nonzero. Type 34, checked next, requires
          // both to be zero.
          if(this._E3_2_f==33 && ((this.E3_46_f==0 || this.E3_47_f==0 ))) {
              _validator.addError(1, "S127g1", "", _validator.fillParams("E3_46, E3_47  diferit de null pt E3_1=C si E3_2 =33"));
          }
          if(this._E3_2_f==34 && (this.E3_46_f >0 || this.E3_47_f >0 )) {
              _validator.addError(1, "S127g1", "", _validator.fillParams("E3_46, E3_47  = null pt E3_1=C si E3_2 =34"));
          }

          if (this.E3_45 != null) {
              // "00-0000" is reported here. It still passes the length and dash checks, but
              // parsing gives month 0, so the date checks below are skipped.
              if (this.E3_45.equals("00-0000")) {
                  _validator.addError(1, "S127g1", "", _validator.fillParams("E3_45 valoare eronata (@0@)", this.E3_45));
              }
              long luna_f = 0;
              long an_f = 0;
              // E3_45 is expected as MM-YYYY: seven characters with a dash at index 2. A value of
              // any other length gets no date checks in this block.
              if (this.E3_45.length() == 7) {
                  if (! this.E3_45.substring(2, 3).equals("-")) {
                      _validator.addError(1, "S127g2", "", _validator.fillParams("E3_45 valoare eronata (@0@)", this.E3_45));
                  } else {
                      try {
                          luna_f = Long.parseLong(this.E3_45.substring(0, 2));
                      } catch (NumberFormatException nf) {
                          _validator.addError(1, "S127g", "", _validator.fillParams("E3_45 luna valoare eronata"));
                      }
                      try {
                          an_f = Long.parseLong(this.E3_45.substring(3, 7));
                      } catch (NumberFormatException nf) {
                          _validator.addError(1, "S127g", "", _validator.fillParams("E3_45 an valoare eronata"));
                      }
                      // A month or year of 0, from the parsed text or from a failed parse, skips
                      // every date comparison.
                      if (luna_f != 0 && an_f != 0) {
                          // The date must be strictly before the reporting period. With reporting
                          // year 2022 and month 4, "04-2022" fails the equal-year test below,
                          // while "03-2022" passes.
                          if (an_f > ang._an_r_f) {
                              _validator.addError(1, "S127g", "", _validator.fillParams("E3_45 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)",
                                      Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f), Long.toString(ang._luna_r_f)));
                          }
                          if (an_f == ang._an_r_f) {
                              if (luna_f >= ang._luna_r_f) {
                                  _validator.addError(1, "S127g", "", _validator.fillParams("E3_45 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)",
                                          Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f), Long.toString(ang._luna_r_f)));
                              }
                          }
                          // This is the lower bound: January 2021 and anything in an earlier year
                          // are rejected. For example, "01-2021" and "12-2020" are errors, and
                          // "02-2021" is accepted.
                          if ((an_f == 2021 && luna_f == 1) || an_f < 2021) {
                              _validator.addError(1, "S127g", "",
                                      _validator.fillParams("E3_45 an (@0@) luna(@1@) nu trebuie sa fie anterioara perioadei an ( 2021) luna (1)",
                                              Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f), Long.toString(ang._luna_r_f)));
                          }
                      }
                  }
              }
          }
      }


                // For section B, types 31, 33, 37, 38 and 39 may not have E3_4 equal to "A".
                if ("B".equals(this._E3_1) &&
            (this._E3_2_f==31 || this._E3_2_f==33 || this._E3_2_f==37 || this._E3_2_f == 38 || this._E3_2_f == 39) &&
        			this._E3_4!=null && this._E3_4.equals("A")) {
        			_validator.addError(1, "S127a2", "", _validator.fillParams("E3_4 = A nu este permis pt E3_1=B " +
                            "si E3_2 in (31,33, 37, 38, 39)"));
        		}

                // E3_37 decides between two rule sets. When it is present, it is validated and its
                // dependent fields must be filled in. When it is absent, those dependent fields
                // must be zero.
                if (this.E3_37 != null) {
                    // E3_37 is allowed only for section B with type 32, 35 or 43, or section C
                    // with type 32. Section A never allows it.
                    if ("A".equals(this._E3_1) ||
                        ("B".equals(this._E3_1) && (this._E3_2_f != 32 && this._E3_2_f != 35 && this._E3_2_f != 43)) ||
                        ("C".equals(this._E3_1) && this._E3_2_f != 32)) {
                        _validator.addError(1, "S127a1", ""
                                , _validator.fillParams("E3_37 trebuie sa fie nul pt E3_1= A sau " +
                                        "(E3_1=B si E3_2 not in (32,35,43) sau (E3_1 =C si E3_2 not in (32))"));
                    }

                    if ("P".equals(this._E3_4)) {
                        _validator.addError(1, "S127a2", "",
                                _validator.fillParams("Daca E3_37 diferit de nul atunci E3_4=A"));
                    }
                    // Only B/32, B/35 and C/32 require E3_39 and E3_40. B/43 is exempt from this
                    // check.
                    if ((("B".equals(this._E3_1) && (this._E3_2_f == 32 || this._E3_2_f == 35)) ||
                            ("C".equals(this._E3_1) && this._E3_2_f == 32))
                    &&  (this.E3_39_f == 0 || this.E3_40_f ==0)) {
                        _validator.addError(1, "S127c", "",
                                _validator.fillParams("Daca E3_37 diferit de nul si E3_2 <> 43 atunci E3_39, E3_40 diferit de null "));
                    }
                    if (this.E3_38_f == 0 || this.E3_41_f == 0 || this.E3_42_f == 0) {
                        _validator.addError(1, "S127a3", "",
                                _validator.fillParams("Daca E3_37 diferit de nul atunci E3_38,  E3_41, E3_42 diferit de null "));
                    }

                    // The sum is positive and the product is zero exactly when one value is zero
                    // and the other is not. E3_39=5 with E3_40=0 gives sum 5 and product 0, which
                    // is an error. Both zero gives sum 0, which passes.
                    if (this.E3_39_f+this.E3_40_f>0 && this.E3_39_f*this.E3_40_f == 0) {
                        _validator.addError(1, "S127a31", "",
                                _validator.fillParams("E3_39 si E3_40 sunt simultan nenule sau simultan nule "));
                    }

                    if (this.E3_37.equals("00-0000")) {
                        _validator.addError(1, "S127a4", "",_validator.fillParams("E3_37 valoare eronata (@0@)", this.E3_37));
                    }
                    String luna = null;
                    String an = null;
                    long luna_f = 0;
                    long an_f = 0;
                    // The format and the strictly-earlier rule match the E3_45 parsing above.
                    // Unlike E3_45, a wrong length here is reported by the else branch.
                    if (this.E3_37.length() == 7) {
                        if (!this.E3_37.substring(2, 3).equals("-")) {
                            _validator.addError(1, "S127a4", "",_validator.fillParams("E3_37 valoare eronata (@0@)", this.E3_37));
                        } else {
                            try {
                                luna_f = Long.parseLong(this.E3_37.substring(0, 2));
                            } catch (NumberFormatException nf) {
                                _validator.addError(1, "S127a5", "",_validator.fillParams("E3_37 luna valoare eronata"));
                            }
                            try {
                                an_f = Long.parseLong(this.E3_37.substring(3, 7));
                            } catch (NumberFormatException nf) {
                                _validator.addError(1, "S127a6", "",_validator.fillParams("E3_37 an valoare eronata"));
                            }
                            if (luna_f != 0 && an_f != 0) {
                                if (an_f > ang._an_r_f) {
                                    _validator.addError(1, "S127a7.1", "",
                                            _validator.fillParams("E3_37 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)",Long.toString(an_f),Long.toString(luna_f),Long.toString(ang._an_r_f),Long.toString(ang._luna_r_f)));
                                }
                                if (an_f == ang._an_r_f) {
                                    if (luna_f >= ang._luna_r_f) {
                                        _validator.addError(1, "S127a7.2", "",
                                                _validator.fillParams("E3_37 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)",Long.toString(an_f),Long.toString(luna_f),Long.toString(ang._an_r_f),Long.toString(ang._luna_r_f)));
                                    }
                                }
                                // The lower bound for E3_37 is March 2020. "02-2020" is rejected
                                // and "03-2020" is accepted.
                                if ((an_f == 2020 && luna_f<3)|| an_f<2020) {
                                    _validator.addError(1, "S127a7.3", "",
                                            _validator.fillParams("E3_37 an (@0@) luna(@1@) nu trebuie sa fie anterioara perioadei an ( 2020) luna (3)",Long.toString(an_f),Long.toString(luna_f),Long.toString(ang._an_r_f),Long.toString(ang._luna_r_f)));
                                }
                                // The upper limit for E3_38 comes from _params.nzl for the parsed
                                // month and year of E3_37.
                                if(this.E3_38_f > _params.nzl(luna_f, an_f)) {
                                    _validator.addError(1, "S127b", "", _validator.fillParams("E3_38 trebuie sa fie mai mic sau egal cu NZL(E3_37)"));
                                }
                                // This point is reached only with E3_37 present and a nonzero
                                // parsed month and year, so the check fires whenever E3_38_f is
                                // zero.
                                if (this.E3_38_f==0 && this.E3_37 != null) {
                                    _validator.addError(1, "S127d", "", _validator.fillParams("E3_38 nu poate fi 0"));
                                }
                                // Only the period 03-2020 has this extra cap: E3_38 above 12 is
                                // reported.
                                if (an_f == 2020 && luna_f==3 && this.E3_38_f>12) {
                                    _validator.addError(1, "S127c", "", _validator.fillParams("E3_38 trebuie sa fie mai mic de 12 pt E3_37=03-2020"));
                                }
                            }
                        }
                    } else {
                        _validator.addError(1, "S127a8", "",_validator.fillParams("E3_37 trebuie sa aiba 7 caractere"));
                    }
                } else {
                    // These are the same type combinations that allow E3_37 above. Here a missing
                    // E3_37 is reported for them.
                    if(("B".equals(this._E3_1) && (this._E3_2_f == 32 || this._E3_2_f == 35 || this._E3_2_f == 43)) ||
                            ("C".equals(this._E3_1) && this._E3_2_f == 32)) {
                        _validator.addError(1, "S127a9", "", _validator.fillParams("E3_37 trebuie sa fie diferit de nul pt E3_1=B " +
                                "si E3_2 in (32,35,43) sau (E3_1 =C si E3_2 in (32))"));
                    }
                    // With no E3_37, all five dependent values must be zero. Any single nonzero
                    // value raises one error.
                    if (this.E3_38_f!=0 || this.E3_39_f!=0 || this.E3_40_f!=0 || this.E3_41_f!=0 || this.E3_42_f!=0) {
                        _validator.addError(1, "S127a10", "", _validator.fillParams("Daca E3_37 = nul atunci E3_38, E3_39, E3_40, E3_41, E3_42 = null "));
                    }
                }

        endValidation(0);
    }

    /**
     * Runs separately from checkTag and uses the _f values that checkTag stored. It adds them into
     * running totals on the Asigurat and Angajator and checks the income period E3_5/E3_6. eroare
     * collects every format or placement error for those two fields and blocks the date
     * comparisons when it is set.
     */
    @Override
    public void aggregation(int codTag) {
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;

        GregorianCalendar data_3 = null;
        GregorianCalendar data_4 = null;
        boolean eroare = false;
        // These totals add up across every E3 record of the same insured person, in whatever order
        // the records are aggregated.
        asig.E3_39_val += E3_39_f;
        asig.E3_40_val += E3_40_f;
        asig.E3_46_val += E3_46_f;
        asig.E3_47_val += E3_47_f;
        asig.E3_48_val += E3_48_f;
        asig.E3_49_val += E3_49_f;

        // Sections A and B always count. Section C counts only for types 10, 11, 13 and 14, or for
        // any type above 32. For example, C/12 and C/20 are excluded, and C/33 is included.
        if (this._E3_1 != null && ( this._E3_1.equals("A") || this._E3_1.equals("B") || (this._E3_1.equals("C") &&
                ((this._E3_2_f >9 && this._E3_2_f< 15 && this._E3_2_f!=12) || this._E3_2_f >32))
        )){
            ang.suma_imp = ang.suma_imp + this._E3_15_f;
        }

       
       // E3_15 may not exceed E3_14. Equal values pass.
       if (this._E3_15_f > this._E3_14_f)
           _validator.addError(1, "S136", "", _validator.fillParams("E3_15(@0@) <= E3_14(@1@)", this._E3_15, this._E3_14), 0);

        // Types below 31, plus types 34, 36, 40, 46 and 47, add E3_15 to aggS9d.
        if (this._E3_2_f <31 || this._E3_2_f ==34 || this._E3_2_f ==36|| this._E3_2_f ==40 || this._E3_2_f ==46 ||this._E3_2_f ==47  ){
            asig.aggS9d +=  this._E3_15_f;
        }

       // E3_3_f selects which set of parent totals receives the amounts. Value 1 feeds S111 to
       // S117, value 2 feeds S118 to S121, and any other value feeds nothing. For E3_11, the
       // parent keeps the largest value seen, not a sum.
       if (this._E3_3_f ==1) {     
          asig._agg_S111_E3 += _E3_8_f;
          asig._agg_S112_E3 += _E3_9_f;
          if (this._E3_11_f > asig._agg_S113_E3)
              asig._agg_S113_E3  = this._E3_11_f;
          asig._agg_S114_E3 += _E3_12_f;
          asig._agg_S115_E3 += _E3_13_f;
          asig._agg_S116_E3 += _E3_14_f;
          asig._agg_S117_E3 += _E3_15_f;
       }else if (this._E3_3_f ==2) {
          asig._agg_S118_E3 += _E3_8_f;
          asig._agg_S119_E3 += _E3_9_f;
          asig._agg_S120_E3 += _E3_14_f;
          asig._agg_S121_E3 += _E3_15_f;
      }
        
       if (!(this._E3_1 == null)) {
        if ( this._E3_1.equals("A")|| this._E3_1.equals("B") ) {
            // Sections A and B accept only types 1 to 47. For example, 0 or 48 is reported.
            if ((this._E3_2_f < 1 || this._E3_2_f >47)) {
                _validator.addError(1, "S123", "Tipul asiguratului nu corespunde cu sectiunea", _validator.fillParams("Pentru E3_1 (@0@),  nu se admite E3_2=@1@", this._E3_1, this._E3_2));
            }
        }
      }
       
      if (!(this._E3_1 == null)) {
        
        if ( this._E3_1.equals("C")) {
            // Arrays.binarySearch returns a negative index when the key is missing. Its result is
            // only defined when _params._asigTypeC is sorted ascending.
            if ((Arrays.binarySearch(_params._asigTypeC, this._E3_2_f) < 0)) {
                _validator.addError(1, "S123", "Tipul asiguratului nu corespunde cu sectiunea", _validator.fillParams("Pentru E3_1 (@0@),  nu se admite E3_2=@1@", this._E3_1, this._E3_2));
            }
        }
        
      } 
       
       
    	// E3_5 is parsed only for E3_4 equal to "A" and types other than 32, 33, 34, 35 and 43.
    	// For those excluded types, data_3 stays null and the order check below is skipped.
    	if ((this._E3_5!=null && this._E3_4!=null && this._E3_4.equals("A") && (this._E3_2_f!=32 && this._E3_2_f!=35
 				&& this._E3_2_f!=43 && this._E3_2_f!=33 && this._E3_2_f!=34 )) ) {
    		if (this._E3_5.length()!= 7) {
        		_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit",_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa",this._E3_5));
        		eroare = true;
        	} else {
        		// The month comes from the first two characters and the year from index 3 onward.
        		// The character at index 2 is not checked here.
        		String luna_3 = this._E3_5.substring(0, 2);
        		String an_3 = this._E3_5.substring(3);
        		int an_3_f, luna_3_f;
        		try {
        			an_3_f = Integer.parseInt(an_3);
        			luna_3_f = Integer.parseInt(luna_3);
            		// The calendar takes the parsed month as given, before the range check. data_4
            		// is built the same way, so the two dates compare consistently with each
            		// other.
            		data_3 = new GregorianCalendar(an_3_f, luna_3_f, 1);
        			if (luna_3_f<1 || luna_3_f>12) {
        				_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit",_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa",this._E3_5));
	        			eroare = true;
        			}
        			// The year must fall between 2011 and the reporting year, both included.
        			if (an_3_f<2011 || an_3_f>ang._an_r_f) {
        				_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit",_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa, cu anul " +
        						"intre 2011 si anul de raportare",this._E3_5));
	        			eroare = true;
        			}
        		} catch (Throwable e) {
        			_validator.addError(1, "S126.1", "Valoare nepermisa pt. perioada venit",_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa",this._E3_5));
        			eroare = true;
        		}
        	}
    	}
    	
    	// eroare is set here too, so a misplaced E3_5 also blocks the period comparisons further
    	// down.
    	if (_E3_5!=null && _E3_4!=null && !_E3_4.equals("A") ) {
    		eroare = true;
			_validator.addError(1, "S126", "","E3_5 se completeaza numai pentru E3_4=A");
		}
    	
    	// For E3_4 equal to "A" with the same type exclusions as above, both E3_5 and E3_6 must be
    	// present.
    	if ((_E3_5==null || _E3_6==null) && _E3_4!=null && _E3_4.equals("A") && (this._E3_2_f!=32 && this._E3_2_f!=35 && this._E3_2_f!=43
    	        && this._E3_2_f!=33 && this._E3_2_f!=34 )) {
    		eroare = true;
			_validator.addError(1, "S126.2", "","E3_5, E3_6 se completeaza pentru E3_4=A");
		}
    	
    	// E3_6 is checked for every type when E3_4 is "A", without the type exclusions that apply
    	// to E3_5.
    	if (this._E3_6!=null && this._E3_4!=null && this._E3_4.equals("A") ) {
    		if (this._E3_6.length()!= 7) {
        		_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa",this._E3_6));
        		eroare = true;
        	} else {
        		String luna_3 = this._E3_6.substring(0, 2);
        		String an_3 = this._E3_6.substring(3);
        		int an_3_f, luna_3_f;
        		try {
        			an_3_f = Integer.parseInt(an_3);
        			luna_3_f = Integer.parseInt(luna_3);
            		data_4 = new GregorianCalendar(an_3_f, luna_3_f, 1);
        			if (luna_3_f<1 || luna_3_f>12) {
        				_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa",this._E3_6));
	        			eroare = true;
        			}
        			if (an_3_f<2011 || an_3_f>ang._an_r_f) {
        				_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa, cu anul " +
        						"intre 2011 si anul de raportare",this._E3_6));
	        			eroare = true;
        			}
        		} catch (Throwable e) {
        			_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa",this._E3_6));
        			eroare = true;
        		}
        	}
    	}
    	
    	if (_E3_6!=null && _E3_4!=null && !_E3_4.equals("A") ) {
    		eroare = true;
			_validator.addError(1, "S126", "","E3_6 se completeaza numai pentru E3_4=A");
		}
    	 
    	// The check passes when E3_5 is equal to or earlier than E3_6. For example, "05-2021" with
    	// "03-2021" is reported.
    	if (!eroare && data_3!=null && data_4!=null) {
    		if (!data_3.equals(data_4) && !data_3.before(data_4)) {
    			
    			_validator.addError(1, "S126.1", "",_validator.fillParams("E3_5 (@0@) trebuie sa fie anterior lui E3_6", this._E3_5, this._E3_6));
    		}
    	}
    	
    	// Exactly one of the two periods being present is an error. This is checked whatever E3_4
    	// holds.
    	if ((_E3_5==null && _E3_6!=null) || (_E3_5!=null && _E3_6==null)) {
    		_validator.addError(1, "S126.2", "","si E3_5 si E3_6 trebuie completate");
    	}
    	
    	// The reporting period is built with the same month offset as data_4. For example,
    	// reporting month 5 of 2021 compared with "06-2021" makes data_4 later, so it is reported.
    	// A period equal to the reporting month is reported as well.
    	GregorianCalendar data = new GregorianCalendar((int)ang._an_r_f, (int)ang._luna_r_f,1);
    	// The comparison is skipped whenever any earlier E3_5/E3_6 error set eroare.
    	if (!eroare && data_4!=null) {
    		if (!data.after(data_4)) {
    			_validator.addError(1, "S127.1", "",_validator.fillParams("E3_6 (@0@) nu poate fi egala sau dupa perioada de raportare", this._E3_6));
    		}
    	}
    	
    	
    	// E3_7 may be filled in only when E3_4 is "A".
    	if (_E3_7!=null && _E3_4!=null && !_E3_4.equals("A")) {
    		_validator.addError(1, "S128", "","E3_7 se completeaza doar pentru E3_4=A");
    	}
    	
    	// E3_11, E3_12 and E3_13 belong only to E3_3=1. This matches the totals above, which add
    	// them only for that value.
    	if (_E3_11_f>0 && _E3_3_f!=1) {
    		_validator.addError(1, "S132", "Campul E3_11 se completeaza doar pentru functia de baza","E3_11 se completeaza doar pentru E3_3=1");
    	}
    	if (_E3_12_f>0 && _E3_3_f!=1) {
    		_validator.addError(1, "S133", "Campul E3_12 se completeaza doar pentru functia de baza","E3_12 se completeaza doar pentru E3_3=1");
    	}
    	if (_E3_13_f>0 && _E3_3_f!=1) {
    		_validator.addError(1, "S134", "Campul E3_13 se completeaza doar pentru functia de baza","E3_13 se completeaza doar pentru E3_3=1");
    	}
    }

    /**
     * Returns every attribute and parsed value to null or 0. Without this, a reused instance would
     * carry values from the previous record, which aggregation would add again into the parent
     * totals.
     */
    @Override
    public void initialization() {
        _E3_1=null;
        _E3_2=null;
        _E3_2_f=0;
        _E3_3=null;
        _E3_3_f=0;
        _E3_4=null;
        _E3_5=null;
        _E3_6=null;
        _E3_7=null;
        _E3_7_f=0;
        _E3_8=null;
        _E3_8_f=0;
        _E3_9=null;
        _E3_9_f=0;
        _E3_10=null;
        _E3_10_f=0;
        _E3_11=null;
        _E3_11_f=0;
        _E3_12=null;
        _E3_12_f=0;
        _E3_13=null;
        _E3_13_f=0;
        _E3_14=null;
        _E3_14_f=0;
        _E3_15=null;
        _E3_15_f=0;
        _E3_16=null;
        _E3_16_f=0;

        _E3_18=null;
        _E3_18_f=0;
        _E3_19=null;
        _E3_19_f=0;
        _E3_20=null;
        _E3_20_f=0;
        _E3_21=null;
        _E3_21_f=0;
        _E3_22=null;
        _E3_22_f=0;
        _E3_23=null;
        _E3_23_f=0;

        this.E3_33 = null;
        this.E3_34=null;
        this.E3_35=null;
        this.E3_36=null;
        this.E3_31=null;
        this.E3_32=null;
        this.E3_24=null;
        this.E3_25=null;
        this.E3_26=null;
        this.E3_27=null;
        this.E3_28=null;
        this.E3_29=null;
        this.E3_30=null;

        this.E3_33_f = 0;
        this.E3_34_f=0;
        this.E3_35_f=0;
        this.E3_36_f=0;
        this.E3_31_f=0;
        this.E3_32_f=0;
        this.E3_24_f=0;
        this.E3_25_f=0;
        this.E3_26_f=0;
        this.E3_27_f=0;
        this.E3_28_f=0;
        this.E3_29_f=0;
        this.E3_30_f=0;

        this.E3_37=null;
        this.E3_37_f=0;
        this.E3_38=null;
        this.E3_38_f=0;
        this.E3_39=null;
        this.E3_39_f=0;
        this.E3_40=null;
        this.E3_40_f=0;
        this.E3_41=null;
        this.E3_41_f=0;
        this.E3_42=null;
        this.E3_42_f=0;
        this.E3_43=null;
        this.E3_43_f=0;
        this.E3_44=null;
        this.E3_44_f=0;
        this.E3_45=null;
        this.E3_45_f=0;
        this.E3_46=null;
        this.E3_46_f=0;
        this.E3_47=null;
        this.E3_47_f=0;
        this.E3_48=null;
        this.E3_48_f=0;
        this.E3_49=null;
        this.E3_49_f=0;

    }
}
