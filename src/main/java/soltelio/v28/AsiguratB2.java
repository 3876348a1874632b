/*
 * Validates and aggregates three sections, B2, B3 and B4, of one insured person's declaration
 * record. checkTag handles one section per call: it reads each attribute as a text and an integer
 * pair and reports cross-field inconsistencies through the shared validator. aggregation later
 * folds the stored values into running totals on the parent Asigurat and on the grandparent
 * Angajator. The B3 and B4 cases of both methods read B2 fields, and the B4 cases read B3 fields,
 * so sections are expected in the order B2, B3, B4 on the same instance. initialization returns
 * every field to its empty state, including level, which the B2 case overwrites and later checks
 * pass to addError.
 */
package soltelio.v28;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Holds the parsed B2, B3 and B4 attributes of one insured person between checkTag and
 * aggregation, plus the level flag that the B2 check derives from the validator option.
 */
public class AsiguratB2 extends DataObjectRoot {
    /**
     * Passed to the superclass as the number of tags this object handles; it equals the three
     * ID_INT_ constants below, which run from 0 to 2.
     */
    public static final int TAG_COUNT = 3;

    /**
     * Tag codes used as switch keys in checkTag and aggregation, one per section, B2, B3 and B4 in
     * that order.
     */
    public static final int ID_INT_ASIGURATB2 = 0;
    public static final int ID_INT_ASIGURATB3 = 1;
    public static final int ID_INT_ASIGURATB4 = 2;

    /**
     * Each attribute is kept twice: the Text field holds the string returned by
     * nextAttributeInInterval, used to echo the input in error messages, and the Value field holds
     * the integer the validator left in _integerValue for arithmetic.
     */
    String b21Text;
    long b21Value;
    String b22Text;
    long b22Value;
    String b23Text;
    long b23Value;
    String b24Text;
    long b24Value;
    String b25Text;
    long b25Value;
    String b26Text;
    long b26Value;
    long val_d;
    String b27Text;
    long b27Value;
    String b25sText;
    long b25sValue;
    String b25cText;
    long b25cValue;
    String b26sText;
    long b26sValue;
    String b26cText;
    long b26cValue;
    String b27sText;
    long b27sValue;
    String b27cText;
    long b27cValue;

    String b31Text;
    long b31Value;
    String b32Text;
    long b32Value;
    String b33Text;
    long b33Value;
    String b34Text;
    long b34Value;
    String b35Text;
    long b35Value;
    String b36Text;
    long b36Value;
    String b37Text;
    long b37Value;
    String b38Text;
    long b38Value;
    String b39Text;
    long b39Value;
    String b310Text;
    long b310Value;
    String b311Text;
    long b311Value;
    String b312Text;
    long b312Value;
    String b313Text;
    long b313Value;

    String b41Text;
    long b41Value;
    String b42Text;
    long b42Value;
    String b43Text;
    long b43Value;
    String b45Text;
    long b45Value;
    String b46Text;
    long b46Value;
    String b47Text;
    long b47Value;
    String b48Text;
    long b48Value;
    String b414Text;
    long b414Value;
    String b417Text;
    long b417Value;
    String b418Text;
    long b418Value;
    String b419Text;
    long b419Value;
    String b420Text;
    long b420Value;

    String b421Text;
    long b421Value;
    String b422Text;
    long b422Value;
    String b423Text;
    long b423Value;
    String b424Text;
    long b424Value;
    String b425Text;
    long b425Value;
    String b426Text;
    long b426Value;
    String b427Text;
    long b427Value;
    String b428Text;
    long b428Value;
    String b429Text;
    long b429Value;
    String b430Text;
    long b430Value;

    String b26iText;
    long b26iValue;
    String b26fText;
    long b26fValue;
    String b27iText;
    long b27iValue;
    String b27fText;
    long b27fValue;
    String b37iText;
    long b37iValue;
    String b37fText;
    long b37fValue;
    String b25pText;
    long b25pValue;
    String b26pText;
    long b26pValue;
    String b27pText;
    long b27pValue;
    String b45pText;
    long b45pValue;
    String b46pText;
    long b46pValue;
    String b47pText;
    long b47pValue;
    String b48pText;
    long b48pValue;
    String b46dText;
    long b46dValue;
    String b48dText;
    long b48dValue;
    String b37sText;
    long b37sValue;
    String b37cText;
    long b37cValue;
    String b47sText;
    long b47sValue;
    String b47cText;
    long b47cValue;
    /**
     * Severity argument passed to some addError calls; it is set to 0 when the validator option is
     * 2 and to 1 otherwise, and initialization restores it to 1.
     */
    int level;

    String b41rText;
    long b41rValue;
    String b41sText;
    long b41sValue;

    /**
     * Registers this object with the shared validator and its parent, which must be an Asigurat
     * whose own parent is an Angajator, as the casts in checkTag and aggregation require.
     */
    public AsiguratB2(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent, TAG_COUNT);
    }

    @Override
    public void checkTag(int codTag) {
        // Walks up two levels so the checks can write per-person flags on asig and per-employer
        // totals on ang; a parent of any other type throws ClassCastException here.
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;
        long val;
        switch (codTag) {
        case ID_INT_ASIGURATB2: {
            startValidation(codTag);
            // Every read follows the same pattern: the call returns the raw text and leaves the
            // parsed number in _validator._integerValue, which the next call overwrites, so the
            // value must be copied on the very next line.
            b21Text = _validator.nextAttributeInInterval(DECConst.LONG_0, 16L, "B2_1", 0, 1, 0);
            b21Value = _validator._integerValue;
            // Only an option exactly equal to 2 lowers the severity to 0; any other option,
            // including 3 or 6, keeps it at 1, unlike the bitmask test used in the B4 case.
            if (_validator._option == 2) {
                level = 0;
            } else {
                level = 1;
            }
            // The value 4 passes the interval read but is rejected explicitly as a
            // special-conditions indicator, error S47.
            if (b21Value == 4) {
                _validator.addError(1, "S47", "indicativ conditii speciale", _validator
                        .fillParams("indicativ conditii speciale nepermis  B2_1 = 4 "));
            }
            b22Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_2", 0, 1, 0);
            b22Value = _validator._integerValue;
            b23Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_3", 0, 1, 0);
            b23Value = _validator._integerValue;
            b24Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_4", 0, 1, 0);
            b24Value = _validator._integerValue;
            b25Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5", 0, 1, 0);
            b25Value = _validator._integerValue;
            b25pText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5P", 0, 1, 0);
            b25pValue = _validator._integerValue;
            b25cText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5C", 0, 1, 0);
            b25cValue = _validator._integerValue;
            b25sText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5S", 0, 1, 0);
            b25sValue = _validator._integerValue;

            b26cText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6C", 0, 1, 0);
            b26cValue = _validator._integerValue;
            b26sText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6S", 0, 1, 0);
            b26sValue = _validator._integerValue;
            b27cText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7C", 0, 1, 0);
            b27cValue = _validator._integerValue;
            b27sText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7S", 0, 1, 0);
            b27sValue = _validator._integerValue;

            b26pText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6P", 0, 1, 0);
            b26pValue = _validator._integerValue;
            b27pText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7P", 0, 1, 0);
            b27pValue = _validator._integerValue;

            // Each day count from B2_2 to B2_4 is paired with an amount from B2_5 to B2_7; the
            // paired checks here and below reject an amount without days and, for B2_6 and B2_7,
            // days without an amount.
            if (b22Value == 0 && b25Value > 0) {
                _validator.addError(1, "V69.2", "Nu exista zile lucrate in conditii de munca normale si exista sume",
                        _validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0", b25Text), 0);
            }
            b26Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6", 0, 1, 0);
            b26Value = _validator._integerValue;
            if (b26Value == 0 && b23Value > 0) {
                _validator.addError(1, "V63", "Nu exista venit pt. conditii deosebite de munca", _validator
                        .fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0", b23Text), 0);
            }
            if (b23Value == 0 && b26Value > 0) {
                _validator.addError(1, "V70", "Nu exista zile lucrate in conditii de munca deosebite si exista sume",
                        _validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0", b26Text), 0);
            }
            b27Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7", 0, 1, 0);
            b27Value = _validator._integerValue;
            if (b27Value == 0 && b24Value > 0) {
                _validator.addError(1, "V64", "Nu exista venit pt. conditii speciale de munca", _validator
                        .fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0", b24Text), 0);
            }
            if (b24Value == 0 && b27Value > 0) {
                _validator.addError(1, "V71", "Nu exista zile lucrate in conditii de munca speciale si exista sume",
                        _validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0", b27Text), 0);
            }
            // B2_1 equal to 0 or to 11 is treated as having no special-conditions indicator, so
            // any B2_7 amount is then reported as V84; the B3 and B4 checks apply the same 0 or 11
            // test.
            if ((b21Value == 0 || b21Value == 11) && b27Value > 0) {
                _validator.addError(1, "V84", "Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale",
                        _validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0", b27Text));
            }

            b26iText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6i", 0, 1, 0);
            b26iValue = _validator._integerValue;
            b26fText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6f", 0, 1, 0);
            b26fValue = _validator._integerValue;
            b27iText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7i", 0, 1, 0);
            b27iValue = _validator._integerValue;
            b27fText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7f", 0, 1, 0);
            b27fValue = _validator._integerValue;
            // Any nonzero value in B2_6i, B2_6f, B2_7i or B2_7f raises SB2, because these fields
            // are read only to be rejected; the extra fillParams arguments are not referenced by
            // the message placeholders.
            if (b26iValue + b26fValue + b27iValue + b27fValue > 0)
                _validator.addError(1, "SB2", "", _validator
                        .fillParams("B2_6i, B2_6f, B2_7i, B2_7f campuri desfiintate", b25cText, Long.toString(b25Value + b25sValue)));

            // When asig.e5153 is 1, each C field must equal its base amount plus its S supplement;
            // for example B2_5 = 1000 and B2_5S = 200 require B2_5C = 1200, and otherwise S2b
            // reports 1200 as the expected value.
            if ((b25cValue != b25Value + b25sValue) && asig.e5153 == 1)
                _validator.addError(1, "S2b", "", _validator.fillParams("B2_5C (@0@) trebuie sa fie egal cu B2_5 + B2_5S (@1@)", b25cText, Long.toString(b25Value + b25sValue)));
            if ((b26cValue != b26Value + b26sValue) && asig.e5153 == 1)
                _validator.addError(1, "S4b", "", _validator.fillParams("B2_6C (@0@) trebuie sa fie egal cu B2_6 + B2_6S (@1@)", b26cText, Long.toString(b26Value + b26sValue)));
            if ((b27cValue != b27Value + b27sValue) && asig.e5153 == 1)
                _validator.addError(1, "S6b", "", _validator.fillParams("B2_7C (@0@) trebuie sa fie egal cu B2_7 + B2_7S (@1@)", b27cText, Long.toString(b27Value + b27sValue)));
            // The S supplements are capped individually at 300; a value of exactly 300 still
            // passes.
            if ((b25sValue > 300) || (b26sValue > 300) || (b27sValue > 300))
                _validator.addError(1, "S3b", "", _validator.fillParams("B2_5S, B2_6S, B2_7S nu pot fi mai mari de 300 ", b27cText, Long.toString(b27Value + b27sValue)));
            // Without the e5153 flag on the parent, both the S and the C fields must be zero, and
            // these two errors carry the level severity computed at the top of this case.
            if ((asig.e5153 == 0) && (b25sValue + b26sValue + b27sValue > 0))
                _validator.addError(1, "S3b1", "", _validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B2_5S, B2_6S, B2_7S trebuie sa fie egale cu 0 ", b27cText, Long.toString(b27Value + b27sValue)), level);
            if ((asig.e5153 == 0) && (b25cValue + b26cValue + b27cValue > 0))
                _validator.addError(1, "S3b2", "", _validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B2_5C, B2_6C, B2_7C trebuie sa fie egale cu 0 ", b27cText, Long.toString(b27Value + b27sValue)), level);
            long part2550 = 0;
            long part2550_1 = 0;
            // Both thresholds scale a fixed amount by the share of working days: (B2_2 + B2_3 +
            // B2_4) days times 3400, or times 3136, divided by the month's working-day count nzl
            // for the employer's reporting month; for example 10 days with nzl = 20 give 3400 * 10
            // / 20 = 1700 and 3136 * 10 / 20 = 1568 before rounding.
            double part2550d = (double) (3400L * (b22Value + b23Value + b24Value)) / _params.nzl(ang._luna_r_f, ang._an_r_f);
            double part2550d1 = (double) (3136L * (b22Value + b23Value + b24Value)) / _params.nzl(ang._luna_r_f, ang._an_r_f);
            part2550 = _validator.round(part2550d);
            part2550_1 = _validator.round(part2550d1);
            // The total amount B2_5 + B2_6 + B2_7 is compared with each threshold minus a
            // tolerance of 3, so with part2550 = 1700 a total of 1697 already sets asig.epartB to
            // 0; neither flag is ever set back here when the total is lower.
            if (b25Value + b26Value + b27Value >= part2550 - 3)
                asig.epartB = 0;
            if (b25Value + b26Value + b27Value >= part2550_1 - 3)
                asig.attpart = 1;
            // The P fields are allowed only when _asigExc_f is 2; in that case their sum must
            // reach the threshold selected by asig.e48_B, part2550 when it is 0 and part2550_1
            // when it is 1, and any other e48_B value skips both checks.
            if (asig._asigExc_f != 2) {
                if (b25pValue + b26pValue + b27pValue > 0)
                    _validator.addError(1, "S51P", "", _validator.fillParams("Daca asigExc <> 2 atunci B2_5P, B2_6P, B2_7P trebuie sa fie = 0", b27Text));
            } else {
                if ((b25pValue + b26pValue + b27pValue < part2550) && (asig.e48_B == 0))
                    _validator.addError(1, "S51P1", "", _validator.fillParams("Daca asigExc = 2 atunci B2_5P sau B2_6P sau B2_7P = @0@", Long.toString(part2550)));
                if ((b25pValue + b26pValue + b27pValue < part2550_1) && (asig.e48_B == 1))
                    _validator.addError(1, "S51P2", "", _validator.fillParams("Daca asigExc = 2 atunci B2_5P sau B2_6P sau B2_7P = @0@", Long.toString(part2550_1)));
            }
            endValidation(codTag);
            break;
        }

        case ID_INT_ASIGURATB3: {
            startValidation(codTag);
            b31Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_1", 0, 1, 0);
            b31Value = _validator._integerValue;
            b32Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_2", 0, 1, 0);
            b32Value = _validator._integerValue;
            b33Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_3", 0, 1, 0);
            b33Value = _validator._integerValue;
            // Relies on b21Value and b24Value stored by the B2 case; if B2 was not processed for
            // this record, they are still 0 from initialization and B2_1 counts as missing.
            if ((b21Value == 0 || b21Value == 11) && (b24Value > 0 || b33Value > 0))
                _validator.addError(1, "V85", "Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",
                        _validator.fillParams("daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0", b24Text, b33Text));
            // The three alternatives together are true exactly when at least two of B3_1, B3_2 and
            // B3_3 are positive; for example B3_1 = 2 and B3_3 = 1 trigger V98, while a single
            // positive field passes.
            if ((b31Value > 0 && (b32Value > 0 || b33Value > 0)) ||
                    (b32Value > 0 && (b31Value > 0 || b33Value > 0)) ||
                    (b33Value > 0 && (b32Value > 0 || b31Value > 0)))
                _validator.addError(1, "V98", "Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate", _validator.
                        fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@) poate fi mai mare ca 0 (completat)", b31Text, b32Text, b33Text));

            b34Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_4", 0, 1, 0);
            b34Value = _validator._integerValue;

            b35Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_5", 0, 1, 0);
            b35Value = _validator._integerValue;
            // Accumulates onto the parent rather than assigning, and the B4 case adds B4_1 and
            // B4_2 to the same total; this object's initialization does not reset it.
            asig._val_V57 += b31Value + b32Value + b33Value + b35Value;
            b36Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_6", 0, 1, 0);
            b36Value = _validator._integerValue;
            b37Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7", 0, 1, 0);
            b37Value = _validator._integerValue;
            BigDecimal bd1 = BigDecimal.valueOf(b36Value * _params._PcastigMed * _params.getCastigMed());
            bd1 = bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)), MathContext.DECIMAL128);
            bd1 = bd1.setScale(5, RoundingMode.HALF_UP);
            // Error S60.2: a B3_7 amount without B3_6 days.
            if ((b36Value == 0) && (b37Value > 0)) {
                _validator
                        .addError(1, "S60.2", "Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)",
                                "Daca B3_6 = 0 atunci si B3_7 = 0 ");
            }

            b38Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_8", 0, 1, 0);
            b38Value = _validator._integerValue;
            b39Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_9", 0, 1, 0);
            b39Value = _validator._integerValue;
            // B3_4 days and the B3_9 amount must be zero or nonzero together; V66.1 and V67.1 each
            // cover one direction.
            if (b39Value == 0 && b34Value > 0)
                _validator.addError(1, "V66.1", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0", _validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0", b34Text));
            if (b39Value > 0 && b34Value == 0)
                _validator.addError(1, "V67.1", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0", b39Text), 0);
            b310Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_10", 0, 1, 0);
            b310Value = _validator._integerValue;
            b311Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_11", 0, 1, 0);
            b311Value = _validator._integerValue;
            val = b31Value + b32Value + b33Value;
            // V52 is checked only for persons with datPensB set, and only when B3_6 is nonzero and
            // equals the sum of B3_1 to B3_3 while B3_7 is zero.
            if ((b36Value == val) && (b37Value == 0) && (b36Value != 0) && asig.datPensB)
                _validator.addError(1, "V52", "Zile total indemnizatii=Zile PPCAS si baza de calcul CAS ptr indemnizatii OUG 158=0",
                        _validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 (@1@) daca  B3_7=0 si B3_6 <> 0", Long.toString(val), b36Text));
            val = b31Value + b32Value + b33Value;
            // If the B3_1 to B3_3 days exceed the B3_6 days, the remaining days need a nonzero
            // B3_11; for example 5 total days with B3_6 = 3 and B3_11 = 0 raise V58.1.
            if (val > b36Value && b311Value == 0) {
                _validator.addError(1, "V58.1", "Zile prestatii acc de munca<> 0 si cuantum total prestatii acc de munca = 0",
                        _validator.fillParams("daca B3_1 + B3_2 + B3_3 (@0@) > B3_6 (@2@) atunci B3_11 (@1@) <> 0", Long.toString(val), b311Text, b36Text));
            }

            b312Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_12", 0, 1, 0);
            b312Value = _validator._integerValue;
            // Unlike _val_V57, these parent values are overwritten, so they hold only the latest
            // B3 section read for this person.
            asig._val_S65 = b312Value;
            b313Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_13", 0, 1, 0);
            b313Value = _validator._integerValue;
            asig._val_S66 = b313Value;
            // Only the B3_1 contribution depends on datPensB; the B3_2 and B3_3 contributions
            // below are always added, and each difference with B3_8 can be negative when B3_8 is
            // the larger value.
            if (asig.datPensB) {
                ang._agg_V47 += b31Value - b38Value;

            }
            ang._agg_V48 += b32Value - b38Value;
            ang._agg_V49 += b33Value - b38Value;

            val = b31Value + b32Value + b33Value;
            long val0 = b36Value + b38Value;
            // The per-condition days must equal the B3_6 plus B3_8 days; for example B3_1 = 4 with
            // B3_6 = 3 and B3_8 = 1 passes, while B3_8 = 0 raises V88 with 4 against 3.
            if (val != val0)
                _validator
                        .addError(1, "V88", "Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",
                                _validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 + B3_8 (@1@)", Long.toString(val), Long.toString(val0)));
            val = b36Value + b34Value;
            val0 = b31Value + b32Value + b33Value;
            // V50 allows B3_6 + B3_4 to equal the B3_1 to B3_3 total but not to exceed it.
            if (val > val0)
                _validator
                        .addError(1, "V50", "Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",
                                _validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)", Long.toString(val), Long.toString(val0)));

            val = b31Value + b32Value + b33Value;
            // With no prestation days at all, a nonzero B3_11 is accepted only if B3_9 is also
            // nonzero.
            if ((val == 0) && (b311Value != 0) && (b39Value == 0))
                _validator.addError(1, "V54", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0", _validator.fillParams("daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0", b311Text, b39Text));

            // These four B3 fields are only stored here; the aggregation step checks B3_7S and
            // B3_7C against B3_7 and passes B3_7S on to the employer totals.
            b37iText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7i", 0, 1, 0);
            b37iValue = _validator._integerValue;
            b37fText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7f", 0, 1, 0);
            b37fValue = _validator._integerValue;
            b37sText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7S", 0, 1, 0);
            b37sValue = _validator._integerValue;
            b37cText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7C", 0, 1, 0);
            b37cValue = _validator._integerValue;
            endValidation(codTag);
            break;
        }
        case ID_INT_ASIGURATB4: {
            startValidation(codTag);
            b41Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1", 0, 1, 0);
            b41Value = _validator._integerValue;
            // Uses the B2 day counts stored earlier, so B4_1 must equal B2_2 + B2_3 + B2_4 and
            // must also not exceed the month's working-day count nzl.
            val = b22Value + b23Value + b24Value;
            String eroare;
            eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
            if (b41Value != (val)) {
                _validator.addError(1, "S67.1", "", _validator.fillParams(eroare, b41Text, Long.toString(val)));
            }
            val = _params.nzl(ang._luna_r_f, ang._an_r_f);
            if (b41Value > val) {
                _validator
                        .addError(1, "S67.2", "‘Numar zile depaseste numarul de zile lucratoare din luna",
                                _validator.fillParams("B4_1 (@0@) <= NZL (@1@)", b41Text, Long.toString(val)));
            }
            b42Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_2", 0, 1, 0);
            b42Value = _validator._integerValue;
            // Continues the parent total started by the B3 case with B4_1 and B4_2.
            asig._val_V57 += b41Value + b42Value;
            asig._val_S68 = b42Value;

            b43Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_3", 0, 1, 0);
            b43Value = _validator._integerValue;
            asig._val_S69 = b43Value;
            b45Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5", 0, 1, 0);
            b45Value = _validator._integerValue;

            b46Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6", 0, 1, 0);
            b46Value = _validator._integerValue;
            b47Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7", 0, 1, 0);
            b47Value = _validator._integerValue;

            // The parent total gains the B2_5, B2_6, B2_7 and B3_7 amounts read by the earlier
            // cases for either value of the option bit, while casB4_total below is assigned only
            // this record's B4_7.
            if ((_validator._option & 2) == 0) {
                asig.casB4_total_calculat += b25Value + b26Value + b27Value + b37Value;
            } else {
                asig.casB4_total_calculat += b25Value + b26Value + b27Value + b37Value;
            }

            asig.casB4_total = b47Value;
            b48Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8", 0, 1, 0);
            b48Value = _validator._integerValue;

            if (b37Value * _params._CIpens < ((109585L * b36Value * 10.5) / (10000L * _params.nzl(ang._luna_r_f, ang._an_r_f)))) {
                double val2 = b37Value * _params._CIpens;
            } else {
                double val2 = ((109585L * b36Value * 10.5) / (10000L * _params.nzl(ang._luna_r_f, ang._an_r_f)));
            }
            // Error S74.2: B4_8 is not allowed when B4_7 is zero.
            if ((b47Value == 0) && (b48Value != 0)) {
                _validator.addError(1, "S74.2", "", "Daca B4_7=0, atunci B4_8=0");
            }
            b414Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14", 0, 1, 0);
            b414Value = _validator._integerValue;
            b417Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_17", 0, 1, 2);
            b417Value = _validator._integerValue;
            b418Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_18", 0, 1, 0);
            b418Value = _validator._integerValue;
            b419Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_19", 0, 1, 2);
            b419Value = _validator._integerValue;
            b420Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_20", 0, 1, 0);
            b420Value = _validator._integerValue;

            b421Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_21", 0, 1, 0);
            b421Value = _validator._integerValue;
            b422Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_22", 0, 1, 2);
            b422Value = _validator._integerValue;
            b423Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_23", 0, 1, 0);
            b423Value = _validator._integerValue;
            b424Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_24", 0, 1, 2);
            b424Value = _validator._integerValue;
            b425Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_25", 0, 1, 0);
            b425Value = _validator._integerValue;
            b426Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_26", 0, 1, 2);
            b426Value = _validator._integerValue;
            b427Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_27", 0, 1, 0);
            b427Value = _validator._integerValue;
            b428Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_28", 0, 1, 2);
            b428Value = _validator._integerValue;
            b429Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_29", 0, 1, 0);
            b429Value = _validator._integerValue;
            b430Text = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_30", 0, 1, 0);
            b430Value = _validator._integerValue;
            b45pText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5P", 0, 1, 0);
            b45pValue = _validator._integerValue;
            b46pText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6P", 0, 1, 0);
            b46pValue = _validator._integerValue;
            b47pText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7P", 0, 1, 0);
            b47pValue = _validator._integerValue;
            b48pText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8P", 0, 1, 0);
            b48pValue = _validator._integerValue;
            b48dText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8D", 0, 1, 0);
            b48dValue = _validator._integerValue;
            b46dText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6D", 0, 1, 0);
            b46dValue = _validator._integerValue;

            b47sText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7S", 0, 1, 0);
            b47sValue = _validator._integerValue;
            b47cText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7C", 0, 1, 0);
            b47cValue = _validator._integerValue;
            b41rText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1r", 0, 1, 0);
            b41rValue = _validator._integerValue;
            b41sText = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1s", 0, 1, 0);
            b41sValue = _validator._integerValue;
            // B4_1r and B4_1s may together use at most the B4_1 days; for example B4_1 = 20 with
            // 12 and 10 raises SB4_1S.
            if (b41rValue + b41sValue > b41Value)
                _validator.addError(1, "SB4_1S", "", _validator.fillParams("B4_1s(@0@) + B4_1r(@1@) nu poate fi mai mare decat B4_1(@2@)", b41sText, b41rText, b41Text));

            if (b47sValue > 300)
                _validator.addError(1, "SB4_7S", "", _validator.fillParams("B4_7S nu poate fi mai mare decat 300", b47pText));

            // Same C = base + S rule as for B2: with e5153 equal to 1, B4_7C must equal B4_7 +
            // B4_7S; without it, B4_7C and B4_7S must both be zero, reported with the level
            // severity.
            if ((b47cValue != b47Value + b47sValue) && asig.e5153 == 1)
                _validator.addError(1, "SB4_7S.2", "", _validator.fillParams("B4_7C (@0@) diferit de suma calculata (@1@)", b47cText, Long.toString(b47Value + b47sValue)));
            if (b47cValue + b47sValue != 0 && asig.e5153 == 0) {
                _validator.addError(1, "SB4_7S.3", "", _validator.fillParams("B4_7C (@0@) diferit de suma calculata (0)", b47cText, Long.toString(b47Value + b47sValue)), level);
            }
            // Same thresholds as in the B2 case, but scaled by B4_1 alone; for example B4_1 = 21
            // with nzl = 21 gives 3400 and 3136.
            double part2550_b4d = (double) (3400L * b41Value) / _params.nzl(ang._luna_r_f, ang._an_r_f);
            double part2550_b4d1 = (double) (3136L * b41Value) / _params.nzl(ang._luna_r_f, ang._an_r_f);
            long part2550_b4 = _validator.round(part2550_b4d);
            long part2550_b4_1 = _validator.round(part2550_b4d1);

            // The P and D checks apply only when the employer has no _caenC value and the person's
            // _asigExc_f is 2; e48_B selects which threshold each check uses.
            if ((ang._caenC == null) && (asig._asigExc_f == 2)) {
                if ((b47pValue < part2550_b4_1) && (asig.e48_B == 1))
                    _validator.addError(1, "SP1B4.1", "", _validator.fillParams("B4_7P(@0@) diferit de suma calculata @1@", b47pText, Long.toString(part2550_b4_1)));
                if ((b47pValue < part2550_b4) && (asig.e48_B == 0))
                    _validator.addError(1, "SP1B4.2", "", _validator.fillParams("B4_7P(@0@) diferit de suma calculata @1@", b47pText, Long.toString(part2550_b4)));

                if ((b45pValue != part2550_b4) && (asig.e48_B == 0))
                    _validator.addError(1, "SP1B4_1", "", _validator.fillParams("B4_5P(@0@) diferit de suma calculata @1@", b45pText, Long.toString(part2550_b4)), 0);
                // The else below belongs to the inner if: with e48_B equal to 1 and B4_5P off the
                // threshold, a B4_5 below the threshold reports the threshold, and otherwise a
                // nonzero B4_5P must equal B4_5.
                if ((b45pValue != part2550_b4_1) && (asig.e48_B == 1))
                    if (b45Value < part2550_b4_1)
                        _validator.addError(1, "SP1B4_2", "", _validator.fillParams("B4_5P(@0@) diferit de suma calculata @1@", b45pText, Long.toString(part2550_b4_1)), 0);
                    else if (b45pValue != 0 && (b45pValue != b45Value) && (asig.e48_B == 1))
                        _validator.addError(1, "SP1B4_2", "", _validator.fillParams("B4_5P(@0@) diferit de suma calculata ", b45pText, Long.toString(part2550_b4_1)), 0);

                // B4_6P must equal 10 percent of B4_5P after rounding through the validator; for
                // example B4_5P = 1700 gives 170.
                double cass_pd = 10L * b45pValue / 100.;
                long cass_p = _validator.round(cass_pd);
                if (b46pValue != cass_p) {
                    _validator.addError(1, "SP1B4", "", _validator.fillParams("B4_6P(@0@) diferit de suma calculata @1@", b46pText, Long.toString(cass_p)));
                }
                // B4_8P must equal 25 percent of B4_7P; for example B4_7P = 3400 gives 850.
                double cas_pd = 25L * b47pValue / 100.;
                long cas_p = _validator.round(cas_pd);
                if (b48pValue != cas_p) {
                    _validator.addError(1, "SP1B4", "", _validator.fillParams("B4_8P(@0@) diferit de suma calculata @1@", b48pText, Long.toString(cas_p)));
                }
                double val111 = 25L * b47pValue / 100.;
                long val112 = _validator.round(val111);
                if (b48pValue != val112) {
                    _validator.addError(1, "SP1B4", "", _validator.fillParams("B4_8P(@0@) diferit de suma calculata @1@", b48pText, Long.toString(val112)));
                }
                // When the computed B4_6P exceeds the declared B4_6, B4_6D must cover at least the
                // difference; for example B4_6P = 170 and B4_6 = 100 require B4_6D of 70 or more.
                // B4_8D follows the same rule against B4_8P and B4_8.
                if (b46dValue < (b46pValue - b46Value) && (b46pValue - b46Value > 0)) {
                    _validator.addError(1, "SP1B4", "", _validator.fillParams("B4_6D(@0@) nu poate fi mai mic de @1@", b46dText, Long.toString(b46pValue - b46Value)));
                }
                if (b48dValue < (b48pValue - b48Value) && (b48pValue - b48Value > 0)) {
                    _validator.addError(1, "SP1B4", "", _validator.fillParams("B4_8D(@0@) nu poate fi mai mic de @1@", b48dText, Long.toString(b48pValue - b48Value)));
                }
            }
            // For persons whose _asigExc_f is not 2, all four P fields and both D fields must be
            // zero; a single nonzero value raises one SP1B4 error.
            if (asig._asigExc_f != 2)
                if ((b45pValue + b46pValue + b47pValue + b48pValue + b46dValue + b48dValue) > 0) {
                    _validator.addError(1, "SP1B4", "", _validator.fillParams("Daca asigExc <> 2 ( exceptat) atunci B4_5P, B4_6P, B4_7P, B4_8P nu se completeaza", b48pText, Long.toString(_validator.round(25L * b47pValue / 100L))));
                }
            // Hands the B4 values on to the parent for later use; _val_A26 is the sum B4_8 + B4_20
            // + B4_26 + B4_27.
            asig.val_b4_18_31 = b418Value;
            asig.val_b4_21_33 = b421Value;
            asig.val_b4_22_37 = b422Value;
            asig.val_b4_23_39 = b423Value;
            asig.val_b4_24_38 = b424Value;
            asig._val_A26 = b48Value + b420Value + b426Value + b427Value;
            asig.b4_8_val = b48Value;
            // B4_19 must equal 25 percent of B4_17 after rounding; for example B4_17 = 1000 gives
            // 250, and the product is formed in long arithmetic before the division in double.
            long val_cas = 25 * b417Value;
            double val_cas_dbl = (double) val_cas / 100.;
            val_cas = _validator.round(val_cas_dbl);
            if (b419Value != val_cas)
                _validator
                        .addError(1, "S86b1", "", _validator.fillParams("B4_19(@0@) diferit de suma calculata @1@", b419Text, Long.toString(val_cas)));

            // B4_20 is checked the same way against 25 percent of B4_18.
            val_cas = 25 * b418Value;
            val_cas_dbl = (double) val_cas / 100.;
            val_cas = _validator.round(val_cas_dbl);
            if (b420Value != val_cas)
                _validator
                        .addError(1, "S86b2", "", _validator.fillParams("B4_20(@0@) diferit de suma calculata @1@", b420Text, Long.toString(val_cas)));
            // A positive sum with a zero product means exactly one of the two fields is nonzero;
            // for example B4_17 = 1000 with B4_19 = 0 raises S86b3. The same test is used for the
            // other pairs near the end of this case.
            if ((b417Value + b419Value > 0) && (b417Value * b419Value == 0))
                _validator.addError(1, "S86b3", "", _validator.fillParams("B4_17 si B4_19 trebuie sa fie simultan nule sau simultan nenule", b420Text, Long.toString(val_cas)));
            // B4_28 must equal 25 percent of B4_24; for example B4_24 = 2000 gives 500.
            val_cas = 25 * b424Value;
            val_cas_dbl = (double) val_cas / 100.;
            val_cas = _validator.round(val_cas_dbl);
            if (b428Value != val_cas)
                _validator
                        .addError(1, "S74c", "", _validator.fillParams("B4_28(@0@) diferit de suma calculata @1@", b428Text, Long.toString(val_cas)));
            // B4_8 must fall within 5 of 25 percent of B4_7; for example B4_7 = 3000 gives 750, so
            // 745 to 755 pass. The lower bound is clamped at 0, and the check runs only when nue50
            // is 0 and either bifa_pilon2_f is 1 or eConstructor is false.
            long val_cas22 = 25 * b47Value;
            double val_cas22_dbl = (double) val_cas22 / 100.;
            val_cas22 = _validator.round(val_cas22_dbl);

            if ((asig.bifa_pilon2_f == 1 || !asig.eConstructor) && (asig.nue50 == 0)) {
                if (b48Value < Math.max(0, val_cas22 - 5))
                    _validator
                            .addError(1, "S74d", "", _validator.fillParams("B4_8(@0@) mai mic de suma calculata - 5 ( @1@ )", b48Text, Long.toString(Math.max(0, val_cas22 - 5))));
                if (b48Value > Math.max(0, val_cas22 + 5))
                    _validator
                            .addError(1, "S74d", "", _validator.fillParams("B4_8(@0@) mai mare de suma calculata + 5 ( @1@ )", b48Text, Long.toString(Math.max(0, val_cas22 + 5))));
            }

            // The B3_7S supplement is checked here, during the B4 case, against the same e5153
            // rule and the same 300 cap as the B2 supplements.
            if ((asig.e5153 == 0) && (b37sValue > 0))
                _validator.addError(1, "S60S", "", _validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B3_7S trebuie sa fie egal cu 0"), level);
            if (b37sValue > 300)
                _validator.addError(1, "S60S1", "", _validator.fillParams("B3_7S nu poate fi mai mare decat 300"));

            // Copies the values read across all three cases into the parent, overwriting any
            // earlier values there, so the parent's later checks see this record's B2, B3 and B4
            // figures.
            asig._val_S75 = b414Value;
            asig.b2_5_val = b25Value;
            asig.b2_6_val = b26Value;
            asig.b2_6s_val = b26sValue;
            asig.b2_7_val = b27Value;
            asig.b2_7s_val = b27sValue;
            asig.b4_6_val = b46Value;
            asig.b4_5_val = b45Value;


            asig.casB4_3235 = b417Value;
            asig.b4_7_val = b47Value;
            asig.b4_8_val = b48Value;
            asig.b4_14_val = b414Value;
            asig.b2_2_val = b22Value;
            asig.b2_3_val = b23Value;
            asig.b2_4_val = b24Value;
            asig.b4_1_val = b41Value;
            asig.b3_6_val = b36Value;
            asig.b3_7_val = b37Value;
            asig.b3_7s_val = b37sValue;
            asig.b3_9_val = b39Value;
            asig.b3_10_val = b310Value;

            // The remaining B4 amount pairs must be zero or nonzero together, using the same
            // sum-and-product test; the S74c code is shared with the B4_28 percentage check above.
            if ((b424Value + b428Value > 0) && (b424Value * b428Value == 0))
                _validator.addError(1, "S74c", "", _validator.fillParams("B4_28 si B4_24 trebuie sa fie simultan nule sau simultan nenule", b420Text, Long.toString(val_cas)));
            if ((b425Value + b421Value > 0) && (b425Value * b421Value == 0))
                _validator.addError(1, "S74e", "", _validator.fillParams("B4_25 si B4_21 trebuie sa fie simultan nule sau simultan nenule", b420Text, Long.toString(val_cas)));
            if ((b426Value + b422Value > 0) && (b426Value * b422Value == 0))
                _validator.addError(1, "S74f", "", _validator.fillParams("B4_26 si B4_22 trebuie sa fie simultan nule sau simultan nenule", b420Text, Long.toString(val_cas)));
            if ((b427Value + b423Value > 0) && (b427Value * b423Value == 0))
                _validator.addError(1, "S74g", "", _validator.fillParams("B4_27 si B4_23 trebuie sa fie simultan nule sau simultan nenule", b420Text, Long.toString(val_cas)));
            endValidation(codTag);
            break;
        }
        }
    }

    /**
     * Runs after the matching checkTag case and reads the values that case stored; it pushes them
     * into parent and employer totals and raises a few errors that need values from more than one
     * section.
     */
    @Override
    public void aggregation(int codTag) {
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;

        switch (codTag) {
        case ID_INT_ASIGURATB2: {
            // Sets cond2_v62 only when there are B2_2 days without a B2_5 amount and the parent's
            // flag_exista_b1_2_15_22 is false; the flag is never cleared here.
            if (b25Value == 0 && b22Value > 0 && !asig.flag_exista_b1_2_15_22)
                asig.cond2_v62 = true;
            long val1 = (b26iValue + b26fValue);
            val1 = (b27iValue + b27fValue);
            // Only persons with a nonzero _cnt_A29 add B2_5 + B2_5S to _aggVCMN_A29 and B2_5S to
            // _agg_B2_5S, while the B2_6S and B2_7S totals are always updated.
            if (asig._cnt_A29 != 0) {
                ang._aggVCMN_A29 += b25Value + b25sValue;
                ang._agg_B2_5S += b25sValue;
            }

            ang._agg_B2_6S += b26sValue;
            ang._agg_B2_7S += b27sValue;

            if (asig._cnt_A29 != 0)
                asig.flagA31 = true;
            // For the same persons, B2_7 is added to the employer's _agg_A33_UM and flagA33 is
            // raised.
            if (asig._cnt_A29 != 0) {
                asig.flagA33 = true;
                ang._agg_A33_UM += b27Value;
            }
            break;
        }

        case ID_INT_ASIGURATB3: {
            // B3_7S is routed to the B2_6S total when B3_2 days exist and to the B2_7S total when
            // B3_3 days exist; if both are positive, which checkTag reports as V98, it is added to
            // both.
            if (b32Value > 0) {
                ang._agg_B2_6S += b37sValue;
            }
            if (b33Value > 0) {
                ang._agg_B2_7S += b37sValue;
            }

            // Error S61.1: B3_8 days are not allowed when B3_11 is zero.
            if (b311Value == 0 && b38Value > 0)
                _validator.addError(1, "S61.1", "", "Daca B3_11=0, atunci B3_8=0");
            // The C = B3_7 + B3_7S rule is enforced here rather than in checkTag; without e5153
            // both B3_7C and B3_7S must be zero, reported with the level set by the B2 check.
            if ((b37cValue != b37Value + b37sValue) && asig.e5153 == 1)
                _validator.addError(1, "S2b1", "", _validator.fillParams("B3_7C (@0@) trebuie sa fie egal cu B3_7 + B3_7S (@1@)", b37cText, Long.toString(b37Value + b37sValue)));
            if ((b37cValue + b37sValue > 0) && (asig.e5153 == 0))
                _validator.addError(1, "S2b2", "", _validator.fillParams("B3_7C (@0@), B3_7S (@1@) trebuie sa fie 0",
                        b37sText), level);
            // _agg_A30 grows only for persons with a nonzero _cnt_A29 who have both B3_1 and B3_6
            // days, whereas _agg_A36 below always receives B3_7 + B3_7S.
            if (asig._cnt_A29 != 0 && b31Value > 0 && b36Value > 0) {
                ang._agg_A30 += b37Value + b37sValue;
            }
            if (asig._cnt_A29 != 0 && b32Value > 0) {
                asig.flagA32 = true;
            }
            if (asig._cnt_A29 != 0 && b33Value > 0) {
                asig.flagA34 = true;
            }
            ang._agg_A36 += b37Value + b37sValue;
            ang._agg_A87 += b39Value + b310Value;
            ang._agg_A88 += b39Value;
            asig.b3_1_val = b31Value;
            asig.b3_2_val = b32Value;
            asig.b3_3_val = b33Value;
            asig.b3_8_val = b38Value;
            asig.b3_11_val = b311Value;
            // These two parent values come from B4 fields, so they are still 0 from initialization
            // here unless the B4 section was read before; the B4 aggregation assigns them again.
            asig.cas_b1_37 = b426Value;
            asig.cas_b1_39 = b427Value;
            // For persons with datPensB set, B3_7 must equal B3_12 + B3_13 - B3_7S; for example
            // 500 + 300 - 100 requires B3_7 = 700.
            if (b37Value != b312Value + b313Value - b37sValue && asig.datPensB)
                _validator
                        .addError(1, "S60.1", "", _validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)", Long.toString(b37Value), Long.toString(b312Value + b313Value - b37sValue)));

            // When all prestation days are B3_6 days, no B3_11 amount may remain; the message
            // shows B3_6 as the day total, since the two are equal whenever the check fails.
            if ((b31Value + b32Value + b33Value == b36Value) && b311Value > 0)
                _validator.addError(1, "V104", "Zile prestaţii accidente de muncă=0 şi cuantum indemnizaţie accidente de muncă>0",
                        _validator.fillParams("B3_1 + B3_2 + B3_3(@0@) = B3_6 si B3_11(@1@) > 0", Long.toString(b36Value), Long.toString(b311Value)));
            break;
        }
        case ID_INT_ASIGURATB4:
            // Counts each person whose B4_8 is positive.
            if (b48Value > 0)
                ang.agg_v91 += 1;
            ang._A_datorat_calculat[6] += b46Value;
            ang._A_datorat_A21_13_1 += b45Value + b312Value;
            ang.bazaCAM += b414Value;
            asig.b4_14_val = b414Value;
            asig.casB4_31 = b418Value;
            // For persons with _asigCI_f equal to 1 and a nonzero _cnt_A28, adds B4_5 + B3_12
            // minus the parent's own _agg_A28; for example 2000 + 500 with a parent value of 300
            // adds 2200.
            if (asig._asigCI_f == 1 && asig._cnt_A28 != 0)
                ang._agg_A28 += (b45Value + b312Value - asig._agg_A28);

            // Adds a daily minimum amount times the B4_2 days, taking salMin_constr when eB25 is
            // set, otherwise salMin_sup when eB26 is set, otherwise getSalMin(); the division by
            // nzl happens in double before the multiplication, so 3000 / 20 * 2 = 300 before
            // rounding.
            if (asig.eB25) {
                ang._agg_A38 += _validator.round((double) _params.salMin_constr / _params.nzl(ang._luna_r_f, ang._an_r_f) * b42Value);
            } else if (asig.eB26) {
                ang._agg_A38 += _validator.round((double) _params.salMin_sup / _params.nzl(ang._luna_r_f, ang._an_r_f) * b42Value);
            } else {
                ang._agg_A38 += _validator.round((double) _params.getSalMin() / _params.nzl(ang._luna_r_f, ang._an_r_f) * b42Value);
            }
            // B4_3 enters _agg_A95 only for persons whose _asigSO_f is 1.
            if (asig._asigSO_f == 1) {
                ang._agg_A95 += b43Value;
            }
            asig.b4_17_val = b417Value;
            asig.b4_19_val = b419Value;
            asig.b4_20_val = b420Value;
            asig.b4_28_val = b428Value;
            ang._agg_A97 += b414Value;
            // Any indicator other than 0 or 11 needs some special-conditions data; with B2_4, B2_7
            // and B3_3 all zero, V92 is raised. This runs in the B4 step because it needs the B2
            // and B3 values together.
            if (b21Value > 0 && (b21Value != 11) && b24Value == 0 && b27Value == 0 && b33Value == 0) {
                _validator
                        .addError(1, "V92", "Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",
                                _validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0", b21Text));
            }

            // The indicator 11 needs difficult-conditions data instead; with B2_3, B2_6 and B3_2
            // all zero, V92bis is raised.
            if (b21Value == 11 && (b23Value == 0 && b26Value == 0) && b32Value == 0) {
                _validator
                        .addError(1, "V92bis", "Ati completat indicativ conditii deosebite de munca, fara a completa zile sau venit in conditii deosebite",
                                _validator.fillParams("daca B2_3, B2_6, B3_2 necompletate sau egale cu 0 atunci B2_1 (@0@) diferit de 11", b21Text));
            }

            asig.cas_b1_37 = b426Value;
            asig.cas_b1_39 = b427Value;

            // Adds the D amounts into fixed slots 59 and 60 of the employer's _A_datorat_calculat
            // array, next to slot 6, which received B4_6 above.
            ang._A_datorat_calculat[59] += b48dValue;
            ang._A_datorat_calculat[60] += b46dValue;
            break;
        }
    }

    /**
     * Clears every field declared in this class, texts to null and numbers to 0, so nothing from a
     * previous person leaks into the next record's checks or totals; the parent and employer
     * totals it fed are not touched.
     */
    @Override
    public void initialization() {
        b21Text = null;
        b21Value = 0;
        b22Text = null;
        b22Value = 0;
        b23Text = null;
        b23Value = 0;
        b24Text = null;
        b24Value = 0;
        b25Text = null;
        b25Value = 0;
        b26Text = null;
        b26Value = 0;
        b27Text = null;
        b27Value = 0;
        b31Text = null;
        b31Value = 0;
        b32Text = null;
        b32Value = 0;
        b33Text = null;
        b33Value = 0;
        b34Text = null;
        b34Value = 0;
        b35Text = null;
        b35Value = 0;
        b36Text = null;
        b36Value = 0;
        b37Text = null;
        b37Value = 0;
        b38Text = null;
        b38Value = 0;
        b39Text = null;
        b39Value = 0;
        b310Text = null;
        b310Value = 0;
        val_d = 0;
        b311Text = null;
        b311Value = 0;
        b312Text = null;
        b312Value = 0;
        b313Text = null;
        b313Value = 0;
        b41Text = null;
        b41Value = 0;
        b42Text = null;
        b42Value = 0;
        b43Text = null;
        b43Value = 0;
        b45Text = null;
        b45Value = 0;
        b46Text = null;
        b46Value = 0;
        b47Text = null;
        b47Value = 0;
        b48Text = null;
        b48Value = 0;
        b414Text = null;
        b414Value = 0;
        b417Text = null;
        b417Value = 0;
        b418Text = null;
        b418Value = 0;
        b419Text = null;
        b419Value = 0;
        b420Text = null;
        b420Value = 0;
        b421Text = null;
        b421Value = 0;
        b422Text = null;
        b422Value = 0;
        b423Text = null;
        b423Value = 0;
        b424Text = null;
        b424Value = 0;
        b425Text = null;
        b425Value = 0;
        b426Text = null;
        b426Value = 0;
        b427Text = null;
        b427Value = 0;
        b428Text = null;
        b428Value = 0;
        b429Text = null;
        b429Value = 0;
        b430Text = null;
        b430Value = 0;
        b26iText = null;
        b26iValue = 0;
        b26fText = null;
        b26fValue = 0;
        b27iText = null;
        b27iValue = 0;
        b27fText = null;
        b27fValue = 0;
        b37iText = null;
        b37iValue = 0;
        b37fText = null;
        b37fValue = 0;
        b25pText = null;
        b25pValue = 0;
        b26pText = null;
        b26pValue = 0;
        b27pText = null;
        b27pValue = 0;
        b45pText = null;
        b45pValue = 0;
        b46pText = null;
        b46pValue = 0;
        b47pText = null;
        b47pValue = 0;
        b48pText = null;
        b48pValue = 0;
        b46dText = null;
        b46dValue = 0;
        b48dText = null;
        b48dValue = 0;
        b25cText = null;
        b25cValue = 0;
        b25sText = null;
        b25sValue = 0;
        b26cText = null;
        b26cValue = 0;
        b26sText = null;
        b26sValue = 0;
        b27cText = null;
        b27cValue = 0;
        b27sText = null;
        b27sValue = 0;
        b37sText = null;
        b37sValue = 0;
        b37cText = null;
        b37cValue = 0;
        b47cText = null;
        b47cValue = 0;
        b47sText = null;
        b47sValue = 0;
        // Restores the severity used when the option is not 2, so the checks in B3 aggregation and
        // B4 keep working even if the B2 case never runs for this record.
        level = 1;
        b41rText = null;
        b41rValue = 0;
        b41sText = null;
        b41sValue = 0;
    }
}
