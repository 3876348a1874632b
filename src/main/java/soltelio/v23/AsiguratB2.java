/*
 * Validates three groups of numeric attributes, B2, B3 and B4, and rolls them up into parent
 * objects. checkTag handles one group per call: it reads that group's attributes from the
 * validator in a fixed order, checks rules within the group and across groups, and records coded
 * errors. aggregation then runs further cross-field rules and adds the values into running totals
 * on the Asigurat parent and its Angajator grandparent. Every attribute stays in this object's
 * fields between calls, so later groups and aggregation read values stored by earlier calls.
 * initialization clears them.
 */
package soltelio.v23;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class AsiguratB2 extends DataObjectRoot {

    /**
     * Passed to the superclass constructor. It matches the three tag identifiers below.
     */
    public static final int TAG_COUNT = 3;

    /**
     * Identifiers passed as codTag to checkTag and aggregation, where they select the switch
     * branch. They must stay distinct because they are case labels.
     */
    public static final int ID_INT_ASIGURATB2 = 0;
    public static final int ID_INT_ASIGURATB3 = 1;
    public static final int ID_INT_ASIGURATB4 = 2;

    // TAG B2
    String _B2_1;
    /**
     * Each attribute is stored as a pair: the String is the text returned by the validator read,
     * and the long with the _f suffix is the number taken from _validator._integerValue right
     * after that read. All fields below follow this pairing.
     */
    long _B2_1_f;  //indicativ conditii speciale
    String _B2_2;
    long _B2_2_f;  //nr zile in conditiile de munca normale
    String _B2_3;
    long _B2_3_f;
    String _B2_4;
    long _B2_4_f;
    String _B2_5;
    long _B2_5_f;
    String _B2_6;
    long _B2_6_f;
    long val_d;
    String _B2_7;
    long _B2_7_f;


    // TAG B3
    String _B3_1;
    long _B3_1_f;
    String _B3_2;
    long _B3_2_f;
    String _B3_3;
    long _B3_3_f;
    String _B3_4;
    long _B3_4_f;
    String _B3_5;
    long _B3_5_f;
    String _B3_6;
    long _B3_6_f;
    String _B3_7;
    long _B3_7_f;
    String _B3_8;
    long _B3_8_f;
    String _B3_9;
    long _B3_9_f;
    String _B3_10;
    long _B3_10_f;
    String _B3_11;
    long _B3_11_f;
    String _B3_12;
    long _B3_12_f;
    String _B3_13;
    long _B3_13_f;

    // TAG B4
    String _B4_1;
    long _B4_1_f;
    String _B4_2;
    long _B4_2_f;
    String _B4_3;
    long _B4_3_f;
    String _B4_5;
    long _B4_5_f;
    String _B4_6;
    long _B4_6_f;
    String _B4_7;
    long _B4_7_f;
    String _B4_8;
    long _B4_8_f;
    String _B4_14;
    long _B4_14_f;
    String _B4_17;
    long _B4_17_f;
    String _B4_18;
    long _B4_18_f;
    String _B4_19;
    long _B4_19_f;
    String _B4_20;
    long _B4_20_f;
    String _B4_21;
    long _B4_21_f;
    String _B4_22;
    long _B4_22_f;
    String _B4_23;
    long _B4_23_f;
    String _B4_24;
    long _B4_24_f;
    String _B4_25;
    long _B4_25_f;
    String _B4_26;
    long _B4_26_f;
    String _B4_27;
    long _B4_27_f;
    String _B4_28;
    long _B4_28_f;
    String _B4_29;
    long _B4_29_f;
    String _B4_30;
    long _B4_30_f;

    // TAG B2_6, B2_7
    String _B2_6i;
    long _B2_6i_f;
    String _B2_6f;
    long _B2_6f_f;
    String _B2_7i;
    long _B2_7i_f;
    String _B2_7f;
    long _B2_7f_f;
    // TAG B3_7
    String _B3_7i;
    long _B3_7i_f;
    String _B3_7f;
    long _B3_7f_f;

    /**
     * The P attributes may be nonzero only when the parent's _asigExc_f is 2. In that case, the B2
     * and B4 branches compare them with thresholds computed from worked days.
     */
    String B2_5P;
    long B2_5P_f;
    String B2_6P;
    long B2_6P_f;
    String B2_7P;
    long B2_7P_f;
    String B4_5P;
    long B4_5P_f;
    String B4_6P;
    long B4_6P_f;
    String B4_7P;
    long B4_7P_f;
    String B4_8P;
    long B4_8P_f;

    /**
     * Checked only on the _asigExc_f == 2 path. B4_6D must equal a value computed from B4_6P, B4_6
     * and B4_17, and B4_8D has a lower bound of B4_8P - B4_8. Both are added into the
     * grandparent's _A_datorat_calculat in aggregation.
     */
    String B4_6D;
    long B4_6D_f;
    String B4_8D;
    long B4_8D_f;

    /**
     * Each C attribute must equal its base amount plus the matching S amount when the parent's
     * e5153 is 1. When e5153 is 0, the C and S attributes must all be zero.
     */
    String _B2_5C;
    long _B2_5C_f;

    String _B2_5S;
    long _B2_5S_f;

    String _B2_6C;
    long _B2_6C_f;

    String _B2_6S;
    long _B2_6S_f;

    String _B2_7C;
    long _B2_7C_f;

    String _B2_7S;
    long _B2_7S_f;

    String _B3_7S;
    long _B3_7S_f;

    String _B3_7C;
    long _B3_7C_f;

    String _B4_7C;
    long _B4_7C_f;

    String _B4_7S;
    long _B4_7S_f;
    /**
     * Severity level passed as the last argument to some addError calls. Only the B2 branch sets
     * it, and initialization resets it to 1. B3-related and B4 errors that pass it therefore use
     * whatever value the last B2 check left.
     */
    int level;

    /**
     * Registers the validator, the parent and the three-tag count with DataObjectRoot.
     */
    public AsiguratB2(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent, TAG_COUNT);
    }

    /**
     * Reads and checks one tag's attributes, chosen by codTag. The B3 branch reads B2 fields, and
     * the B4 branch reads both B2 and B3 fields. Tags therefore have to be checked in the order
     * B2, B3, B4 for those rules to see current values. Any other codTag matches no case, and the
     * method does nothing beyond the two casts.
     */
    public void checkTag(int codTag) {
        // The casts require the parent to be an Asigurat whose own parent is an Angajator.
        // Otherwise they throw ClassCastException before any attribute is read.
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;
        long val;
        switch (codTag) {

            case ID_INT_ASIGURATB2:
                // startValidation and endValidation bracket every branch. All attribute reads for
                // the tag happen between them.
                startValidation(codTag);
                // B2_1 is the only attribute here with a literal upper bound (16). The others use
                // DECConst bounds.
                _B2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, 16L, "B2_1", 0, 1, 0);
                _B2_1_f = _validator._integerValue;
                // level becomes 0 only when _option is exactly 2. Any other option, including
                // values that have bit 2 set, gives 1.
                if (_validator._option == 2) {
                    level = 0;
                } else {
                    level = 1;
                }
                
                // Indicator value 4 is rejected outright, whatever the day and amount fields
                // contain.
                if(_B2_1_f ==4)   
                	_validator.addError(1, "S47", "indicativ conditii speciale",_validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 4 "));
                
                _B2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_2", 0, 1, 0);
                _B2_2_f = _validator._integerValue;

                _B2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_3", 0, 1, 0);
                _B2_3_f = _validator._integerValue;

                _B2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_4", 0, 1, 0);
                _B2_4_f = _validator._integerValue;

                _B2_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5", 0, 1, 0);
                _B2_5_f = _validator._integerValue;
                B2_5P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5P", 0, 1, 0);
                B2_5P_f = _validator._integerValue;

                _B2_5C = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5C", 0, 1, 0);
                _B2_5C_f = _validator._integerValue;

                _B2_5S = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5S", 0, 1, 0);
                _B2_5S_f = _validator._integerValue;


                _B2_6C = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6C", 0, 1, 0);
                _B2_6C_f = _validator._integerValue;

                _B2_6S = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6S", 0, 1, 0);
                _B2_6S_f = _validator._integerValue;

                _B2_7C = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7C", 0, 1, 0);
                _B2_7C_f = _validator._integerValue;

                _B2_7S = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7S", 0, 1, 0);
                _B2_7S_f = _validator._integerValue;

                B2_6P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6P", 0, 1, 0);
                B2_6P_f = _validator._integerValue;
                B2_7P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7P", 0, 1, 0);
                B2_7P_f = _validator._integerValue;

                // Runs after both B2_2 and B2_5 are read. An amount in B2_5 needs at least one
                // normal-condition day in B2_2, for example B2_2 = 0 with B2_5 = 500 reports
                // V69.2.
                if (_B2_2_f == 0 && _B2_5_f > 0) {
                    _validator.addError(1, "V69.2", "Nu exista zile lucrate in conditii de munca normale si exista sume", _validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0", _B2_5), 0);
                }

                _B2_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6", 0, 1, 0);
                _B2_6_f = _validator._integerValue;
                // V63 and V70 together make B2_3 and B2_6 both zero or both positive. For example,
                // 3 days with no amount reports V63, and an amount with 0 days reports V70.
                if (_B2_6_f == 0 && _B2_3_f > 0) {
                    _validator.addError(1, "V63", "Nu exista venit pt. conditii deosebite de munca", _validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0", _B2_3), 0);
                }
                if (_B2_3_f == 0 && _B2_6_f > 0) {
                    _validator.addError(1, "V70", "Nu exista zile lucrate in conditii de munca deosebite si exista sume", _validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0", _B2_6), 0);
                }


                _B2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7", 0, 1, 0);
                _B2_7_f = _validator._integerValue;
                // Same two-way rule as above, applied to the special-conditions pair: B2_4 days
                // and B2_7 amount.
                if (_B2_7_f == 0 && _B2_4_f > 0) {
                    _validator.addError(1, "V64", "Nu exista venit pt. conditii speciale de munca", _validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0", _B2_4), 0);
                }
                if (_B2_4_f == 0 && _B2_7_f > 0) {
                    _validator.addError(1, "V71", "Nu exista zile lucrate in conditii de munca speciale si exista sume", _validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0", _B2_7), 0);
                }
                
                // An indicator of 0 or 11 counts as "not completed" for special conditions, so any
                // B2_7 amount then reports V84.
                if (_B2_1_f == 0 || _B2_1_f == 11) {
                    if ((_B2_7_f > 0 )) {
                        _validator.addError(1, "V84", "Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale", _validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0", _B2_7));
                    }
                }
                
                // sume dif 06
                _B2_6i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6i", 0, 1, 0);
                _B2_6i_f = _validator._integerValue;
                _B2_6f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6f", 0, 1, 0);
                _B2_6f_f = _validator._integerValue;

                // sume dif 07
                _B2_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7i", 0, 1, 0);
                _B2_7i_f = _validator._integerValue;
                _B2_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7f", 0, 1, 0);
                _B2_7f_f = _validator._integerValue;

                // With e5153 set to 1, each C total must equal its base plus its S part. For
                // example, B2_5 = 1000 and B2_5S = 50 require B2_5C = 1050. The three checks are
                // independent, so one record can raise several of them.
                if (_B2_5C_f != _B2_5_f + _B2_5S_f && asig.e5153 == 1) {
                    // 1) pentru activitate
                    _validator.addError(1, "S2b", "", _validator.fillParams("B2_5C (@0@) trebuie sa fie egal cu B2_5 + B2_5S (@1@)", _B2_5C, Long.toString(_B2_5_f + _B2_5S_f)));
                }
                // 2) pentru deosebite
                if (_B2_6C_f != _B2_6_f + _B2_6S_f && asig.e5153 == 1) {
                    _validator.addError(1, "S4b", "", _validator.fillParams("B2_6C (@0@) trebuie sa fie egal cu B2_6 + B2_6S (@1@)", _B2_6C, Long.toString(_B2_6_f + _B2_6S_f)));
                }
                if (_B2_7C_f != _B2_7_f + _B2_7S_f && asig.e5153 == 1) {
                    _validator.addError(1, "S6b", "", _validator.fillParams("B2_7C (@0@) trebuie sa fie egal cu B2_7 + B2_7S (@1@)", _B2_7C, Long.toString(_B2_7_f + _B2_7S_f)));
                }
                // Any one of the three S amounts above 200 raises S3b, reported once.
                if (_B2_5S_f > 200l || _B2_6S_f > 200l || _B2_7S_f > 200l) {
                    _validator.addError(1, "S3b", "", _validator.fillParams("B2_5S, B2_6S, B2_7S nu pot fi mai mari de 200 ", _B2_7C, Long.toString(_B2_7_f + _B2_7S_f)));
                }
                // When e5153 is 0, any positive S or C amount raises S3b1 or S3b2 at the current
                // level.
                if (asig.e5153 == 0 && _B2_5S_f + _B2_6S_f + _B2_7S_f > 0l) {
                    _validator.addError(1, "S3b1", "", _validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B2_5S, B2_6S, B2_7S trebuie sa fie egale cu 0 ", _B2_7C, Long.toString(_B2_7_f + _B2_7S_f)), level);
                }
                if (asig.e5153 == 0 && _B2_5C_f + _B2_6C_f + _B2_7C_f > 0l) {
                    _validator.addError(1, "S3b2", "", _validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B2_5C, B2_6C, B2_7C trebuie sa fie egale cu 0 ", _B2_7C, Long.toString(_B2_7_f + _B2_7S_f)), level);
                }
                // part2550 is the constant 2800 prorated by the days in B2_2 + B2_3 + B2_4 over
                // the month's working-day count from _params.nzl, then rounded through the
                // validator. For example, 10 days in a 20-day month gives 1400.
                long part2550 = 0;
                
                // prag proportional cu zilele lucrate din luna
                double part2550d = (double) (2800L * (_B2_2_f + _B2_3_f + _B2_4_f)) / _params.nzl(ang._luna_r_f, ang._an_r_f);
                part2550 = _validator.round(part2550d);

                // Sets flags on the parent from the total income B2_5 + B2_6 + B2_7. With part2550
                // = 1400, a total of 1397 to 1399 sets epartB to 0 and attpart to 1. A total of
                // 1400 or more also clears attpart again. Below 1397, neither flag is touched.
                if (_B2_5_f + _B2_6_f + _B2_7_f >= part2550 - 3) {
                    asig.epartB = 0;
                    asig.attpart = 1;
                }
                if (_B2_5_f + _B2_6_f + _B2_7_f >= part2550) {
                    asig.attpart = 0;
                }
                
                // When _asigExc_f is not 2, the P amounts must all be zero. When it is 2, their
                // sum must reach at least part2550. For example, a threshold of 1400 with P
                // amounts of 1000 and 300 reports S51P.
                if (asig._asigExc_f != 2) {
                    if (B2_5P_f + B2_6P_f + B2_7P_f > 0) {
                        _validator.addError(1, "S51P", "", _validator.fillParams("Daca asigExc <> 2 atunci B2_5P, B2_6P, B2_7P trebuie sa fie = 0", _B2_7));
                    }
                } else {
                    if (B2_5P_f + B2_6P_f + B2_7P_f < part2550) {
                        _validator.addError(1, "S51P", "", _validator.fillParams("Daca asigExc = 2 atunci B2_5P sau B2_6P sau B2_7P = @0@", Long.toString(part2550)));
                    }
                }
                
                endValidation(codTag);
                break;
            case ID_INT_ASIGURATB3:
                startValidation(codTag);
                _B3_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_1", 0, 1, 0);
                _B3_1_f = _validator._integerValue;
                _B3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_2", 0, 1, 0);
                _B3_2_f = _validator._integerValue;

                _B3_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_3", 0, 1, 0);
                _B3_3_f = _validator._integerValue;

                // Reuses B2_1 and B2_4 from the B2 branch. Special-condition days in either B2_4
                // or B3_3 need an indicator other than 0 or 11.
                if ((_B2_1_f == 0 || _B2_1_f == 11) && ((_B2_4_f > 0) || _B3_3_f > 0)) {
                    _validator.addError(1, "V85", "Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale", _validator.fillParams("daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0", _B2_4, _B3_3));
                }

                // The three disjuncts together mean that at least two of B3_1, B3_2 and B3_3 are
                // positive. For example, B3_1 = 3 and B3_3 = 2 raises V98, while B3_2 = 4 alone
                // does not.
                if (((_B3_1_f > 0) && ((_B3_2_f > 0) || (_B3_3_f > 0)))
                        || ((_B3_2_f > 0) && ((_B3_1_f > 0) || (_B3_3_f > 0)))
                        || ((_B3_3_f > 0) && ((_B3_2_f > 0) || (_B3_1_f > 0)))) {
                    _validator.addError(1, "V98", "Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",
                            _validator.fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@) poate fi mai mare ca 0 (completat)", _B3_1, _B3_2, _B3_3));
                }

                _B3_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_4", 0, 1, 0);
                _B3_4_f = _validator._integerValue;
                _B3_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_5", 0, 1, 0);
                _B3_5_f = _validator._integerValue;

                // Adds to the parent's running _val_V57 rather than replacing it. The B4 branch
                // later adds B4_1 + B4_2 to the same total.
                asig._val_V57 += _B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f;

                _B3_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_6", 0, 1, 0);
                _B3_6_f = _validator._integerValue;

                _B3_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7", 0, 1, 0);
                _B3_7_f = _validator._integerValue;

                BigDecimal bd1 = BigDecimal.valueOf(_B3_6_f * _params._PcastigMed * _params.getCastigMed());

                bd1 = bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)), MathContext.DECIMAL128);
                bd1 = bd1.setScale(5, RoundingMode.HALF_UP);

                // An amount in B3_7 requires days in B3_6.
                if (_B3_6_f == 0 && _B3_7_f > 0)
                    _validator.addError(1, "S60.2", "Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)", "Daca B3_6 = 0 atunci si B3_7 = 0 ");

                _B3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_8", 0, 1, 0);
                _B3_8_f = _validator._integerValue;

                _B3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_9", 0, 1, 0);
                _B3_9_f = _validator._integerValue;
                // V66.1 and V67.1 make B3_4 days and B3_9 amount both zero or both positive. V66.1
                // uses the default addError form, and V67.1 passes level 0.
                if (_B3_9_f == 0 && _B3_4_f > 0)
                    _validator.addError(1, "V66.1", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0", _validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0", _B3_4));

                if (_B3_9_f > 0 && _B3_4_f == 0)
                    _validator.addError(1, "V67.1", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0", _B3_9), 0);

                _B3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_10", 0, 1, 0);
                _B3_10_f = _validator._integerValue;
                _B3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_11", 0, 1, 0);
                _B3_11_f = _validator._integerValue;

                val = _B3_1_f + _B3_2_f + _B3_3_f;
                // Reported only when the parent's datPensB is true, B3_6 is nonzero and equals
                // B3_1 + B3_2 + B3_3, and B3_7 is 0.
                if ((_B3_6_f == val) && (_B3_7_f == 0) && (_B3_6_f != 0) && (asig.datPensB)) {
                    _validator.addError(1, "V52", "Zile total indemnizatii=Zile PPCAS si baza de calcul CAS ptr indemnizatii OUG 158=0",
                            _validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 (@1@) daca  B3_7=0 si B3_6 <> 0", Long.toString(val), _B3_6));
                }

                val = (_B3_1_f + _B3_2_f + _B3_3_f);
                // The three condition-day counts exceeding B3_6 means there are days beyond those
                // in B3_6. Such days need a B3_11 amount. For example, 8 days against B3_6 = 5
                // with B3_11 = 0 reports V58.1.
                if (val > _B3_6_f && _B3_11_f == 0) {
                    _validator.addError(1, "V58.1", "Zile prestatii acc de munca<> 0 si cuantum total prestatii acc de munca = 0",
                            _validator.fillParams("daca B3_1 + B3_2 + B3_3 (@0@) > B3_6 (@2@) atunci B3_11 (@1@) <> 0", Long.toString(val), _B3_11, _B3_6));
                }


                _B3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_12", 0, 1, 0);
                _B3_12_f = _validator._integerValue;
                // Stores B3_12 and B3_13 on the parent for rules evaluated there.
                asig._val_S65 = _B3_12_f;

                _B3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_13", 0, 1, 0);
                _B3_13_f = _validator._integerValue;
                asig._val_S66 = _B3_13_f;

                //aggregation
                if (asig.datPensB) {
                    // Adds day counts net of B3_8 to the grandparent totals. For example, B3_2 = 5
                    // and B3_8 = 2 add 3 to _agg_V48. The V47 total is updated only for parents
                    // with datPensB, while V48 and V49 are always updated. These adds happen in
                    // checkTag, not in aggregation.
                    ang._agg_V47 += _B3_1_f - _B3_8_f;
                }

                ang._agg_V48 += _B3_2_f - _B3_8_f;
                ang._agg_V49 += _B3_3_f - _B3_8_f;
                
                val = _B3_1_f + _B3_2_f + _B3_3_f;
                long val0 = _B3_6_f + _B3_8_f;
                // The condition-day counts must equal B3_6 + B3_8 exactly. For example, B3_1 = 5
                // balances B3_6 = 3 plus B3_8 = 2.
                if (val != val0) {
                    _validator.addError(1, "V88", "Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",
                            _validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 + B3_8 (@1@)", Long.toString(val), Long.toString(val0)));
                }

                val = _B3_6_f + _B3_4_f;
                val0 = _B3_1_f + _B3_2_f + _B3_3_f;
                // B3_6 + B3_4 may not exceed the sum of the three condition-day counts. For
                // example, B3_6 = 3 and B3_4 = 4 against 5 days reports V50.
                if (val > val0) {
                    _validator.addError(1, "V50", "Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",
                            _validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)", Long.toString(val), Long.toString(val0)));
                }

                val = _B3_1_f + _B3_2_f + _B3_3_f;
                // Reported when there are no condition days, B3_11 is nonzero and B3_9 is 0.
                if (val == 0 && _B3_11_f != 0 && _B3_9_f == 0) {
                    _validator.addError(1, "V54", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
                            _validator.fillParams("daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0", _B3_11, _B3_9));
                }



                // sume dif 07
                _B3_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7i", 0, 1, 0);
                // These last four B3 attributes are only read here. They are checked later, in
                // aggregation and in the B4 branch.
                _B3_7i_f = _validator._integerValue;
                _B3_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7f", 0, 1, 0);
                _B3_7f_f = _validator._integerValue;

                _B3_7S = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7S", 0, 1, 0);
                _B3_7S_f = _validator._integerValue;
                
                _B3_7C = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7C", 0, 1, 0);
                _B3_7C_f = _validator._integerValue;

                endValidation(codTag);
                break;
            case ID_INT_ASIGURATB4:
                startValidation(codTag);

                _B4_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1", 0, 1, 0);
                _B4_1_f = _validator._integerValue;

                // B4_1 must equal the B2 day total read in the B2 branch. For example, B2_2 = 15,
                // B2_3 = 3 and B2_4 = 2 require B4_1 = 20.
                val = _B2_2_f + _B2_3_f + _B2_4_f;
                String eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
                if (_B4_1_f != val)
                    _validator.addError(1, "S67.1", "", _validator.fillParams(eroare, _B4_1, Long.toString(val)));

                // val is reused to hold the month's working-day count from _params.nzl, which is
                // also the upper bound for B4_1.
                val = _params.nzl(ang._luna_r_f, ang._an_r_f);
                if (_B4_1_f > val) {
                    _validator.addError(1, "S67.2", "‘Numar zile depaseste numarul de zile lucratoare din luna", _validator.fillParams("B4_1 (@0@) <= NZL (@1@)", _B4_1, Long.toString(val)));
                }

                _B4_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_2", 0, 1, 0);
                _B4_2_f = _validator._integerValue;
                // Continues the _val_V57 total started in the B3 branch. _val_S68 and _val_S69 are
                // overwritten with this record's values.
                asig._val_V57 += _B4_1_f + _B4_2_f ;
                asig._val_S68 = _B4_2_f;

                _B4_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_3", 0, 1, 0);
                _B4_3_f = _validator._integerValue;
                asig._val_S69 = _B4_3_f;

                _B4_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5", 0, 1, 0);
                _B4_5_f = _validator._integerValue;

                _B4_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6", 0, 1, 0);
                _B4_6_f = _validator._integerValue;

                _B4_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7", 0, 1, 0);
                _B4_7_f = _validator._integerValue;

                // casB4_total_calculat accumulates the B2 income amounts plus B3_7 with +=.
                // casB4_total is simply replaced with B4_7.
                if (((_validator._option) & 2L) == 0) {
                    asig.casB4_total_calculat += _B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f;
                } else {
                    asig.casB4_total_calculat += _B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f;
                }
                asig.casB4_total = _B4_7_f;

                _B4_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8", 0, 1, 0);
                _B4_8_f = _validator._integerValue;

                if (_B3_7_f * _params._CIpens < 109585l * _B3_6_f * 10.5 / (10000l * _params.nzl(ang._luna_r_f, ang._an_r_f))) {
                    double val2 = _B3_7_f * _params._CIpens;
                } else {
                    double val2 = 109585l * _B3_6_f * 10.5 / (10000l * _params.nzl(ang._luna_r_f, ang._an_r_f));
                }
                // A B4_8 amount requires a nonzero B4_7.
                if (_B4_7_f == 0 && _B4_8_f != 0) {
                    _validator.addError(1, "S74.2", "", "Daca B4_7=0, atunci B4_8=0");
                }


                // Reads continue in a fixed name order. These fields are only stored or checked
                // further down.
                _B4_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14", 0, 1, 0);
                _B4_14_f = _validator._integerValue;



                _B4_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_17", 0, 1, 0);
                _B4_17_f = _validator._integerValue;
                _B4_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_18", 0, 1, 0);
                _B4_18_f = _validator._integerValue;

                _B4_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_19", 0, 1, 0);
                _B4_19_f = _validator._integerValue;

                _B4_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_20", 0, 1, 0);
                _B4_20_f = _validator._integerValue;

                _B4_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_21", 0, 1, 0);
                _B4_21_f = _validator._integerValue;

                _B4_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_22", 0, 1, 0);
                _B4_22_f = _validator._integerValue;
                _B4_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_23", 0, 1, 0);
                _B4_23_f = _validator._integerValue;
                _B4_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_24", 0, 1, 0);
                _B4_24_f = _validator._integerValue;
                _B4_25 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_25", 0, 1, 0);
                _B4_25_f = _validator._integerValue;
                _B4_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_26", 0, 1, 0);
                _B4_26_f = _validator._integerValue;
                _B4_27 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_27", 0, 1, 0);
                _B4_27_f = _validator._integerValue;
                _B4_28 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_28", 0, 1, 0);
                _B4_28_f = _validator._integerValue;
                _B4_29 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_29", 0, 1, 0);
                _B4_29_f = _validator._integerValue;
                _B4_30 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_30", 0, 1, 0);
                _B4_30_f = _validator._integerValue;

                B4_5P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5P", 0, 1, 0);
                B4_5P_f = _validator._integerValue;
                B4_6P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6P", 0, 1, 0);
                B4_6P_f = _validator._integerValue;
                B4_7P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7P", 0, 1, 0);
                B4_7P_f = _validator._integerValue;
                B4_8P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8P", 0, 1, 0);
                B4_8P_f = _validator._integerValue;

                B4_8D = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8D", 0, 1, 0);
                B4_8D_f = _validator._integerValue;
                B4_6D = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6D", 0, 1, 0);
                B4_6D_f = _validator._integerValue;

                _B4_7S = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7S", 0, 1, 0);
                _B4_7S_f = _validator._integerValue;
                
                _B4_7C = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7C", 0, 1, 0);
                _B4_7C_f = _validator._integerValue;

                // SB4_7S passes B4_7P as its fill parameter, even though the limit being checked
                // is on B4_7S.
                if ((_B4_7S_f > 200l)) {
                    _validator.addError(1, "SB4_7S", "", _validator.fillParams("B4_7S nu poate fi mai mare decat 200", B4_7P));
                }
                // Same C = base + S rule as in B2, applied to B4_7 when e5153 is 1. When e5153 is
                // 0, the C and S amounts must both be zero.
                if (_B4_7C_f != _B4_7_f + _B4_7S_f && asig.e5153 == 1) {
                    _validator.addError(1, "SB4_7S.2", "", _validator.fillParams("B4_7C (@0@) diferit de suma calculata (@1@)", _B4_7C, Long.toString(_B4_7_f + _B4_7S_f)));
                }
                if (_B4_7C_f + _B4_7S_f != 0 && asig.e5153 == 0) {
                    _validator.addError(1, "SB4_7S.3", "", _validator.fillParams("B4_7C (@0@) diferit de suma calculata (0)", _B4_7C, Long.toString(_B4_7_f + _B4_7S_f)), level);
                }

                // Same prorating as part2550, but based on B4_1 alone. For example, B4_1 = 20 in a
                // 21-day month gives 2800 * 20 / 21, which is about 2666.67 before the validator
                // rounds it.
                double part2550_b4d = (double) (2800L * _B4_1_f) / _params.nzl(ang._luna_r_f, ang._an_r_f);
                long part2550_b4 = _validator.round(part2550_b4d);

                // These checks run only when the grandparent has no _caenC and the parent's
                // _asigExc_f is 2. B4_7P must reach at least the threshold, and B4_5P must match
                // it exactly, with that error passed level 0.
                if ((ang._caenC == null && asig._asigExc_f == 2)) {
                    if (B4_7P_f < part2550_b4) {
                        _validator.addError(1, "SP1B4", "", _validator.fillParams("B4_7P(@0@) diferit de suma calculata @1@", B4_7P, Long.toString(part2550_b4)));
                    }
                    if (B4_5P_f != part2550_b4) {
                        _validator.addError(1, "SP1B4", "", _validator.fillParams("B4_5P(@0@) diferit de suma calculata @1@", B4_5P, Long.toString(part2550_b4)), 0);
                    }

                    // B4_6P must equal 10 percent of B4_5P, rounded by the validator. For example,
                    // B4_5P = 2667 gives 266.7 before rounding.
                    double cass_pd = (double) (10 * B4_5P_f) / 100;
                    long cass_p = _validator.round(cass_pd);
                    if (B4_6P_f != cass_p) {
                        _validator.addError(1, "SP1B4", "", _validator.fillParams("B4_6P(@0@) diferit de suma calculata @1@", B4_6P, Long.toString(cass_p)));
                    }

                    // B4_8P must equal 25 percent of B4_7P, rounded. For example, B4_7P = 2700
                    // gives 675.
                    double cas_pd = (double) (25 * B4_7P_f) / 100;
                    long cas_p = _validator.round(cas_pd);
                    if (B4_8P_f != cas_p) {
                        _validator.addError(1, "SP1B4", "", _validator.fillParams("B4_8P(@0@) diferit de suma calculata @1@", B4_8P, Long.toString(cas_p)));
                    }
                    
                    double val_111 = (double) (25 * B4_7P_f) / 100;
                    long val_112 = _validator.round(val_111);
                    if (B4_8P_f != val_112) {
                        _validator.addError(1, "SP1B4", "", _validator.fillParams("B4_8P(@0@) diferit de suma calculata @1@", B4_8P, Long.toString(val_112)));
                    }
                    // B4_6D must equal B4_6P - B4_6 plus B4_17 / 10 rounded. For example, B4_6P =
                    // 267, B4_6 = 200 and B4_17 = 50 give 72. Dividing by 10.0 keeps the fraction
                    // for the validator's rounding instead of truncating it as integer division
                    // would.
                    if (B4_6D_f != B4_6P_f - _B4_6_f + _validator.round(_B4_17_f / 10.0)) {
                        _validator.addError(1, "SP1B4", "", _validator.fillParams("B4_6D(@0@) diferit de suma calculata @1@", B4_6D, Long.toString(B4_6P_f - _B4_6_f + _validator.round(_B4_17_f / 10.0))));
                    }
                    // B4_8D has only a lower bound. For example, B4_8P = 675 and B4_8 = 600
                    // require at least 75.
                    if (B4_8D_f < B4_8P_f - _B4_8_f) {
                        _validator.addError(1, "SP1B4", "", _validator.fillParams("B4_8D(@0@) nu poate fi mai mic de @1@", B4_8D, Long.toString(B4_8P_f - _B4_8_f)));
                    }
                }
                // Applies whatever the _caenC value. Any nonzero P or D amount is rejected unless
                // _asigExc_f is 2.
                if ((asig._asigExc_f != 2 && (B4_5P_f + B4_6P_f + B4_7P_f + B4_8P_f + B4_6D_f + B4_8D_f) > 0)) {
                    _validator.addError(1, "SP1B4", "", _validator.fillParams("Daca asigExc <> 2 ( exceptat) atunci B4_5P, B4_6P, B4_7P, B4_8P nu se completeaza", B4_8P, Long.toString(_validator.round(25L * B4_7P_f / 100L))));
                }

                // Copies B4 values onto the parent so that rules evaluated there can use them.
                asig.val_b4_18_31 = _B4_18_f;
                asig.val_b4_21_33 = _B4_21_f;
                asig.val_b4_22_37 = _B4_22_f;
                asig.val_b4_23_39 = _B4_23_f;
                asig.val_b4_24_38 = _B4_24_f;

                // _val_A26 is replaced with this record's sum, not accumulated.
                asig._val_A26 = _B4_8_f + _B4_20_f + _B4_26_f + _B4_27_f;
                asig.b4_8_val = _B4_8_f;


//B4_19 si B4_20
                long val_cas = 25 * _B4_17_f;
                double val_cas_dbl = (double) val_cas / 100.0;
                val_cas = _validator.round(val_cas_dbl);
                if (_B4_19_f != val_cas) {
                    _validator.addError(1, "S86b1", "", _validator.fillParams("B4_19(@0@) diferit de suma calculata @1@", _B4_19, Long.toString(val_cas)));
                }

                // val_cas is reused, this time for 25 percent of B4_18, which B4_20 must equal.
                val_cas = 25 * _B4_18_f;
                val_cas_dbl = (double) val_cas / 100.0;
                val_cas = _validator.round(val_cas_dbl);

                if (_B4_20_f != val_cas) {
                    _validator.addError(1, "S86b2", "", _validator.fillParams("B4_20(@0@) diferit de suma calculata @1@", _B4_20, Long.toString(val_cas)));
                }


                // A positive sum with a zero product means exactly one of B4_17 and B4_19 is zero.
                // For example, 1000 and 0 report S86b3.
                if ((_B4_17_f + _B4_19_f) > 0) {
                    if (_B4_17_f * _B4_19_f == 0) {
                        _validator.addError(1, "S86b3", "", _validator.fillParams("B4_17 si B4_19 trebuie sa fie simultan nule sau simultan nenule", _B4_20, Long.toString(val_cas)));
                    }
                }

                //B4_28 si B4_24
                val_cas = 25 * _B4_24_f;
                // B4_28 must equal 25 percent of B4_24, rounded.
                val_cas_dbl = (double) val_cas / 100.0;
                val_cas = _validator.round(val_cas_dbl);

                if (_B4_28_f != val_cas) {
                    _validator.addError(1, "S74c", "", _validator.fillParams("B4_28(@0@) diferit de suma calculata @1@", _B4_28, Long.toString(val_cas)));
                }
//B4_8

                long val_cas22 = 25 * _B4_7_f;
                // The expected B4_8 is 25 percent of B4_7, rounded, and B4_8 may differ from it by
                // 5 either way. For example, B4_7 = 4000 gives 1000, so B4_8 may range from 995 to
                // 1005. Both bounds are clamped at 0 by Math.max.
                double val_cas22_dbl = (double) val_cas22 / 100.0;
                val_cas22 = _validator.round(val_cas22_dbl);
                // The tolerance check runs only when bifa_pilon2_f is 1 or the grandparent has no
                // _caenC, and only when the parent's nue50 is 0.
                if (asig.bifa_pilon2_f == 1 || ang._caenC == null) {
                    if (asig.nue50 == 0) {    //intre val+dt_limita si val-dt_limita
                        if (_B4_8_f < Math.max(0, val_cas22 - 5))
                            _validator.addError(1, "S74d", "", _validator.fillParams("B4_8(@0@) mai mic de suma calculata - 5 ( @1@ )", _B4_8, Long.toString(Math.max(0, val_cas22 - 5))));
                        if (_B4_8_f > Math.max(0, val_cas22 + 5)) {
                            _validator.addError(1, "S74d", "", _validator.fillParams("B4_8(@0@) mai mare de suma calculata + 5 ( @1@ )", _B4_8, Long.toString(Math.max(0, val_cas22 + 5))));
                        }
                    }
                }
                // The B3_7S checks sit in the B4 branch but use the value read in the B3 branch,
                // so B3 must already have been checked.
                if (asig.e5153 == 0 && _B3_7S_f > 0) {
                    _validator.addError(1, "S60S", "", _validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B3_7S trebuie sa fie egal cu 0"), level);
                }
                if ((_B3_7S_f > 200l)) {
                    _validator.addError(1, "S60S1", "", _validator.fillParams("B3_7S nu poate fi mai mare decat 200"));
                }

                // More copies onto the parent. b4_8_val is written again here with the same value
                // it received above.
                asig._val_S75 = _B4_14_f;
                asig.b2_5_val = _B2_5_f;
                asig.b2_6_val = _B2_6_f;
                asig.b2_6s_val = _B2_6S_f;
                asig.b2_7_val = _B2_7_f;
                asig.b2_7s_val = _B2_7S_f;
                asig.b4_6_val = _B4_6_f;
                asig.b4_5_val = _B4_5_f;

                asig.casB4_3235 = _B4_17_f;

                asig.b4_7_val = _B4_7_f;
                asig.b4_8_val = _B4_8_f;
                asig.b4_14_val = _B4_14_f;
                asig.b2_2_val = _B2_2_f;
                asig.b2_3_val = _B2_3_f;
                asig.b2_4_val = _B2_4_f;
                asig.b4_1_val = _B4_1_f;
                asig.b3_6_val = _B3_6_f;
                asig.b3_7_val = _B3_7_f;
                asig.b3_7s_val = _B3_7S_f;
                asig.b3_9_val = _B3_9_f;
                asig.b3_10_val = _B3_10_f;



                // Same pairing rule as for B4_17 and B4_19: in each of the four pairs, both values
                // must be zero or both nonzero.
                if (_B4_24_f + _B4_28_f > 0) {
                    if (_B4_24_f * _B4_28_f == 0) {
                        _validator.addError(1, "S74c", "", _validator.fillParams("B4_28 si B4_24 trebuie sa fie simultan nule sau simultan nenule", _B4_20, Long.toString(val_cas)));
                    }
                }
                if (_B4_25_f + _B4_21_f > 0) {
                    if (_B4_25_f * _B4_21_f == 0) {
                        _validator.addError(1, "S74e", "", _validator.fillParams("B4_25 si B4_21 trebuie sa fie simultan nule sau simultan nenule", _B4_20, Long.toString(val_cas)));
                    }
                }
                if (_B4_26_f + _B4_22_f > 0) {
                    if (_B4_26_f * _B4_22_f == 0) {
                        _validator.addError(1, "S74f", "", _validator.fillParams("B4_26 si B4_22 trebuie sa fie simultan nule sau simultan nenule", _B4_20, Long.toString(val_cas)));
                    }
                }
                if (_B4_27_f + _B4_23_f > 0) {
                    if (_B4_27_f * _B4_23_f == 0) {
                        _validator.addError(1, "S74g", "", _validator.fillParams("B4_27 si B4_23 trebuie sa fie simultan nule sau simultan nenule", _B4_20, Long.toString(val_cas)));
                    }
                }


                // endValidation closes the bracket opened by startValidation for this branch.
                endValidation(codTag);
                break;

        }
    }

    /**
     * Runs the second-stage rules and roll-ups for one tag, chosen by codTag. It reads only fields
     * filled by earlier checkTag calls. Its results go to parent flags, to the grandparent's
     * accumulating totals (updated with +=) and to further errors. The B3 and B4 branches also
     * read fields from other tags.
     */
    public void aggregation(int codTag) {
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;
        
        switch (codTag) {

            case ID_INT_ASIGURATB2:
                // cond2_v62 is set here and never cleared in this class. It is set when normal
                // days exist with no B2_5 amount and the parent's flag_exista_b1_2_15_22 is false.
                if ((_B2_5_f == 0) && (_B2_2_f > 0) && !asig.flag_exista_b1_2_15_22) {
                    asig.cond2_v62 = true;
                }
                //aggregation
                long val1;
                // val1 is reused for two split checks, both applied only when the grandparent's
                // bifa_CAM_f is 1. For example, B2_6i = 300 and B2_6f = 200 require B2_6 = 500.
                val1 = _B2_6i_f + _B2_6f_f;
                if (ang.bifa_CAM_f == 1) {
                    if (_B2_6_f != val1)
                        _validator.addError(1, "S52", "", _validator.fillParams("B2_6 (@0@) = B2_6i + B2_6f (@1@)", _B2_6, Long.toString(val1)));
                }

                val1 = _B2_7i_f + _B2_7f_f;
                if (ang.bifa_CAM_f == 1) {
                    if (_B2_7_f != val1)
                        _validator.addError(1, "S53.2", "", _validator.fillParams("B2_7 (@0@) = B2_7i + B2_7f (@1@)", _B2_7, Long.toString(val1)));
                }
                // Only parents with a nonzero _cnt_A29 contribute B2_5 + B2_5S to _aggVCMN_A29 and
                // B2_5S to _agg_B2_5S. The B2_6S and B2_7S totals just below are added for every
                // parent.
                if (asig._cnt_A29 != 0) {
                    ang._aggVCMN_A29 += _B2_5_f + _B2_5S_f;
                    ang._agg_B2_5S += _B2_5S_f;
                }

                ang._agg_B2_6S += _B2_6S_f;
                ang._agg_B2_7S += _B2_7S_f;
                
                // The same _cnt_A29 condition sets flagA31, and in the next block sets flagA33 and
                // adds B2_7 to _agg_A33_UM.
                if(asig._cnt_A29 != 0) {
                	asig.flagA31 = true;
                }
                
                
                if (asig._cnt_A29 != 0) {
                    asig.flagA33 = true;
                    ang._agg_A33_UM += _B2_7_f;
                }

                break;
                
            case ID_INT_ASIGURATB3:
                // B3_7S goes into the B2_6S or B2_7S totals depending on which of B3_2 and B3_3 is
                // positive. If both are positive, which V98 reports, it is added to both.
                if (_B3_2_f > 0)
                    ang._agg_B2_6S += _B3_7S_f;

                if (_B3_3_f > 0)
                    ang._agg_B2_7S += _B3_7S_f;

                // A B3_8 count requires a nonzero B3_11 amount.
                if (_B3_11_f == 0 && _B3_8_f > 0) {
                	 _validator.addError(1, "S61.1", "", "Daca B3_11=0, atunci B3_8=0");               	
                }

                // Same C = base + S rule as for B2 and B4, applied to B3_7. It is checked here,
                // not in checkTag, and uses the parent's e5153 value at this point.
                if (_B3_7C_f != _B3_7_f + _B3_7S_f && asig.e5153 == 1) {
                    _validator.addError(1, "S2b1", "", _validator.fillParams("B3_7C (@0@) trebuie sa fie egal cu B3_7 + B3_7S (@1@)", _B3_7C, Long.toString(_B3_7_f + _B3_7S_f)));
                }
                if (_B3_7C_f + _B3_7S_f > 0 && asig.e5153 == 0) {
                    _validator.addError(1, "S2b2", "", _validator.fillParams("B3_7C (@0@), B3_7S (@1@) trebuie sa fie 0", _B3_7C, _B3_7S), level);
                }

                // Only when _cnt_A29 is nonzero: _agg_A30 receives B3_7 + B3_7S if both B3_1 and
                // B3_6 are positive, and flagA32 and flagA34 follow B3_2 and B3_3.
                if (asig._cnt_A29 != 0) {
                    if (_B3_1_f > 0 && _B3_6_f > 0) {
                        ang._agg_A30 += _B3_7_f + _B3_7S_f;

                    }
                }

                if (asig._cnt_A29 != 0) {
                    if (_B3_2_f > 0) {
                        asig.flagA32 = true;
                    }
                }
                if (asig._cnt_A29 != 0) {
                    if (_B3_3_f > 0) {
                        asig.flagA34 = true;
                    }
                }

                // These three grandparent totals are updated for every parent. _agg_A87 receives
                // B3_9 + B3_10, and _agg_A88 receives B3_9 alone.
                ang._agg_A36 += _B3_7_f + _B3_7S_f;                
  
                ang._agg_A87 = ang._agg_A87 + _B3_9_f + _B3_10_f;
                ang._agg_A88 += _B3_9_f;

                asig.b3_1_val = _B3_1_f;
                asig.b3_2_val = _B3_2_f;
                asig.b3_3_val = _B3_3_f;
                asig.b3_8_val = _B3_8_f;
                asig.b3_11_val = _B3_11_f;
                // These take whatever B4 values are held when this runs. The B4 branch below
                // assigns the same two parent fields again.
                asig.cas_b1_37 = _B4_26_f;
                asig.cas_b1_39 = _B4_27_f;

                // B3_7 must equal B3_12 + B3_13 - B3_7S, checked only for parents with datPensB.
                // For example, B3_12 = 400, B3_13 = 100 and B3_7S = 50 require B3_7 = 450.
                if (_B3_7_f != (_B3_12_f + _B3_13_f) - _B3_7S_f) {
                    if (asig.datPensB) {
                        _validator.addError(1, "S60.1", "", _validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)", Long.toString(_B3_7_f), Long.toString((_B3_12_f + _B3_13_f) - _B3_7S_f)));
                    }
                }
                // Reported when the condition-day counts equal B3_6 exactly and B3_11 is positive.
                if ((_B3_1_f + _B3_2_f + _B3_3_f) == _B3_6_f && _B3_11_f > 0) {
                    _validator.addError(1, "V104", "Zile presta\u021bii accidente de munc\u0103=0 \u0219i cuantum indemniza\u021bie accidente de munc\u0103>0", _validator.fillParams("B3_1 + B3_2 + B3_3(@0@) = B3_6 si B3_11(@1@) > 0", Long.toString(_B3_6_f), Long.toString(_B3_11_f)));
                }


                break;

            case ID_INT_ASIGURATB4:
                // agg_v91 counts records with a positive B4_8, not amounts.
                if (_B4_8_f > 0) {
                    ang.agg_v91++;
                }
                ang._A_datorat_calculat[6] += _B4_6_f;


                // Adds B4_5 plus the B3_12 value kept from the B3 branch.
                ang._A_datorat_A21_13_1 = ang._A_datorat_A21_13_1 + _B4_5_f + _B3_12_f;
                ang.bazaCAM += _B4_14_f;
                asig.b4_14_val = _B4_14_f;

                asig.casB4_31 = _B4_18_f;

                // Adds only the difference between this record's B4_5 + B3_12 and the parent's own
                // _agg_A28. For example, 1000 against a parent value of 300 adds 700. A negative
                // difference lowers the total.
                if (asig._asigCI_f == 1 && asig._cnt_A28 != 0) {
                    ang._agg_A28 += (_B4_5_f + _B3_12_f - asig._agg_A28);
                }
                // Prorates a minimum amount per working day over the B4_2 days. The source is
                // salMin_constr when eB25 is set, salMin_sup when only eB26 is set, and
                // getSalMin() otherwise. For example, a value of 3000 in a 20-day month with B4_2
                // = 4 adds 600. The division is done in double before rounding.
                if (asig.eB25) {
                    ang._agg_A38 += _validator.round((double) _params.salMin_constr / (double) _params.nzl(ang._luna_r_f, ang._an_r_f) * _B4_2_f);
                } else if (asig.eB26) {
                    ang._agg_A38 += _validator.round((double) _params.salMin_sup / (double) _params.nzl(ang._luna_r_f, ang._an_r_f) * _B4_2_f);
                } else {
                    ang._agg_A38 += _validator.round((double) _params.getSalMin() / (double) _params.nzl(ang._luna_r_f, ang._an_r_f) * _B4_2_f);
                }

                // B4_3 counts toward _agg_A95 only when the parent's _asigSO_f is 1.
                if (asig._asigSO_f == 1) {
                    ang._agg_A95 += _B4_3_f;
                }

                asig.b4_17_val = _B4_17_f;
                asig.b4_19_val = _B4_19_f;
                asig.b4_20_val = _B4_20_f;

                asig.b4_28_val = _B4_28_f;


                // B4_14 is added both here and to bazaCAM above, so the two totals rise together.
                ang._agg_A97 += _B4_14_f;


                // Runs in the B4 branch but uses B2 and B3 fields. An indicator other than 0 or 11
                // needs at least one special-condition day or amount in B2_4, B2_7 or B3_3.
                if (_B2_1_f > 0 && _B2_1_f != 11) {
                    if (_B2_4_f == 0 && _B2_7_f == 0 && _B3_3_f == 0) {
                        _validator.addError(1, "V92", "Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale", _validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0", _B2_1));
                    }
                }
                // Indicator 11 needs at least one day or amount in B2_3, B2_6 or B3_2.
                if (_B2_1_f == 11) {
                    if (_B2_3_f == 0 && _B2_6_f == 0 && _B3_2_f == 0) {
                        _validator.addError(1, "V92bis", "Ati completat indicativ conditii deosebite de munca, fara a completa zile sau venit in conditii deosebite", _validator.fillParams("daca B2_3, B2_6, B3_2 necompletate sau egale cu 0 atunci B2_1 (@0@) diferit de 11", _B2_1));
                    }
                }

                asig.cas_b1_37 = _B4_26_f;
                asig.cas_b1_39 = _B4_27_f;

                // Adds this record's B4_8D and B4_6D to fixed slots of the grandparent's
                // _A_datorat_calculat array.
                ang._A_datorat_calculat[59] += B4_8D_f;
                ang._A_datorat_calculat[60] += B4_6D_f;

                break;
        }

    }

    /**
     * Clears all fields declared in this class: Strings to null and numbers to 0. Rules that read
     * another tag's fields then see zeros rather than values left from an earlier record.
     */
    @Override
    public void initialization() {
        _B2_1 = null;
        _B2_1_f = 0;
        _B2_2 = null;
        _B2_2_f = 0;
        _B2_3 = null;
        _B2_3_f = 0;
        _B2_4 = null;
        _B2_4_f = 0;
        _B2_5 = null;
        _B2_5_f = 0;
        _B2_6 = null;
        _B2_6_f = 0;
        _B2_7 = null;
        _B2_7_f = 0;
        _B3_1 = null;
        _B3_1_f = 0;
        _B3_2 = null;
        _B3_2_f = 0;
        _B3_3 = null;
        _B3_3_f = 0;
        _B3_4 = null;
        _B3_4_f = 0;
        _B3_5 = null;
        _B3_5_f = 0;
        _B3_6 = null;
        _B3_6_f = 0;
        _B3_7 = null;
        _B3_7_f = 0;
        _B3_8 = null;
        _B3_8_f = 0;
        _B3_9 = null;
        _B3_9_f = 0;
        _B3_10 = null;
        _B3_10_f = 0;
        val_d = 0;
        _B3_11 = null;
        _B3_11_f = 0;
        _B3_12 = null;
        _B3_12_f = 0;
        _B3_13 = null;
        _B3_13_f = 0;
        _B4_1 = null;
        _B4_1_f = 0;
        _B4_2 = null;
        _B4_2_f = 0;
        _B4_3 = null;
        _B4_3_f = 0;
        _B4_5 = null;
        _B4_5_f = 0;
        _B4_6 = null;
        _B4_6_f = 0;
        _B4_7 = null;
        _B4_7_f = 0;
        _B4_8 = null;
        _B4_8_f = 0;
        _B4_14 = null;
        _B4_14_f = 0;
        _B4_17 = null;
        _B4_17_f = 0;
        _B4_18 = null;
        _B4_18_f = 0;
        _B4_19 = null;
        _B4_19_f = 0;
        _B4_20 = null;
        _B4_20_f = 0;
        _B4_21 = null;
        _B4_21_f = 0;
        _B4_22 = null;
        _B4_22_f = 0;
        _B4_23 = null;
        _B4_23_f = 0;
        _B4_24 = null;
        _B4_24_f = 0;
        _B4_25 = null;
        _B4_25_f = 0;
        _B4_26 = null;
        _B4_26_f = 0;
        _B4_27 = null;
        _B4_27_f = 0;
        _B4_28 = null;
        _B4_28_f = 0;
        _B4_29 = null;
        _B4_29_f = 0;
        _B4_30 = null;
        _B4_30_f = 0;
        _B2_6i = null;
        _B2_6i_f = 0;
        _B2_6f = null;
        _B2_6f_f = 0;
        _B2_7i = null;
        _B2_7i_f = 0;
        _B2_7f = null;
        _B2_7f_f = 0;
        _B3_7i = null;
        _B3_7i_f = 0;
        _B3_7f = null;
        _B3_7f_f = 0;
        B2_5P = null;
        B2_5P_f = 0;
        B2_6P = null;
        B2_6P_f = 0;
        B2_7P = null;
        B2_7P_f = 0;
        B4_5P = null;
        B4_5P_f = 0;
        B4_6P = null;
        B4_6P_f = 0;
        B4_7P = null;
        B4_7P_f = 0;
        B4_8P = null;
        B4_8P_f = 0;
        B4_6D = null;
        B4_6D_f = 0;
        B4_8D = null;
        B4_8D_f = 0;
        _B2_5C = null;
        _B2_5C_f = 0;
        _B2_5S = null;
        _B2_5S_f = 0;
        _B2_6C = null;
        _B2_6C_f = 0;
        _B2_6S = null;
        _B2_6S_f = 0;
        _B2_7C = null;
        _B2_7C_f = 0;
        _B2_7S = null;
        _B2_7S_f = 0;
        _B3_7S = null;
        _B3_7S_f = 0;
        _B3_7C = null;
        _B3_7C_f = 0;
        _B4_7C = null;
        _B4_7C_f = 0;
        _B4_7S = null;
        _B4_7S_f = 0;
        // level goes back to 1, its non-option-2 value. Errors that pass level without a B2 check
        // since this reset use 1.
        level = 1;
    }
    
}
