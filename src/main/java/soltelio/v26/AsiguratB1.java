/*
 * Validates one B1 element that sits under an Asigurat, which in turn sits under an Angajator, and
 * feeds its values into state held on both of those parents. checkTag reads attributes B1_1 to
 * B1_17 and B1_sal1/B1_sal2 in a fixed order through the shared validator. It derives contribution
 * and category flags on the Asigurat from the insured type, and it adds rule-coded errors when the
 * type disagrees with the hour, day and base fields. aggregation reuses the stored values and
 * those Asigurat flags for further cross-checks, and adds to counters and sums on the Asigurat and
 * Angajator. Every B1 under the same parents writes into that shared state, so totals build up
 * across sibling elements. initialization clears the stored attributes.
 */
package soltelio.v26;

import dec.DECConst;

/**
 * Expects its parent to be an Asigurat whose own parent is an Angajator; both casts in checkTag
 * and aggregation fail with a ClassCastException otherwise.
 */
public class AsiguratB1 extends DataObjectRoot
{
    long _cnt_V77;

    boolean _flag_V93;

    long _flags_S40;

    /**
     * Each String field holds an attribute's text as the validator returned it, and the long after
     * it holds _validator._integerValue captured right after that read; contractType has no
     * numeric partner.
     */
    String insuredType;
    long insuredTypeValue;
    String secondaryFlag;
    long secondaryFlagValue;
    String contractType;
    String contractHours;
    long contractHoursValue;
    String camBase;
    long camBaseValue;
    String workedHours;
    long workedHoursValue;
    String suspendedHours;
    long suspendedHoursValue;
    String technicalLeaveHours;
    long technicalLeaveHoursValue;
    String technicalUnemploymentDays;
    long technicalUnemploymentDaysValue;
    String unemploymentBase;
    long unemploymentBaseValue;
    String workedDays;
    long workedDaysValue;
    String casBase;
    long casBaseValue;
    String cassBase;
    long cassBaseValue;
    String salaryField1;
    long salaryField1Value;
    String salaryField2;
    long salaryField2Value;

    /**
     * Only hands the validator and the parent to DataObjectRoot; every field keeps its default
     * until checkTag reads the attributes.
     */
    public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent)
    {
        super(validator, parent);
    }

    @Override
    public void checkTag(int codTag)
    {
        // Both parents are fetched up front because almost every rule below either writes flags on
        // the Asigurat or reads month, year and CAM settings from the Angajator.
        Asigurat asig = (Asigurat) this._parent;
        Angajator ang = (Angajator) asig._parent;
        // startValidation(0) here and endValidation(0) at the end bracket every attribute read and
        // error added in this method.
        this.startValidation(0);
        asig._isTypeB = true;
        // Each nextAttributeInInterval call leaves its parsed number in _validator._integerValue.
        // That value must be copied before the next attribute is fetched, because the next read
        // replaces it.
        insuredType = this._validator.nextAttributeInInterval(1L, 54L,
            "B1_1", 0, 1, 1);
        insuredTypeValue = _validator._integerValue;
        // abolished insured types
        if (insuredTypeValue == 26 || insuredTypeValue == 33 ||
            insuredTypeValue == 35 || insuredTypeValue == 47 || insuredTypeValue == 39
            || insuredTypeValue == 45 || insuredTypeValue == 49 || insuredTypeValue == 50
            || insuredTypeValue == 32 || insuredTypeValue == 37 || insuredTypeValue == 38
            || insuredTypeValue == 43 || insuredTypeValue == 44)
        {
            // No return follows this error, so an abolished type still sets every flag below. For
            // example, type 26 still marks the Asigurat as salaried and sets eB26.
            _validator.addError(1, "S14", "",
                "tipul de asigurat in (26, 32, 33, 35, 37, 38, 39, 43, 44, 45, 47, 49, 50) desfiintat");
        }
        if (insuredTypeValue == 51 || insuredTypeValue == 53)
        {
            asig.e5153 = 1;
        }
        if (insuredTypeValue == 25 || insuredTypeValue == 48 || insuredTypeValue == 53)
        {
            asig.e48_B = 1;
        }
        // Asigurat salariat
        if (insuredTypeValue == 1 || insuredTypeValue == 25 || insuredTypeValue == 26
            || insuredTypeValue == 46 || insuredTypeValue == 47 ||
            insuredTypeValue == 48 || insuredTypeValue == 49 || insuredTypeValue == 51
            || insuredTypeValue == 52 ||
            insuredTypeValue == 53 || insuredTypeValue == 54)
        {
            asig.eSalariat = true;
        }
        // Exista asiguratul de tip B
        asig.eB = 1;
        // Constructori
        if (insuredTypeValue == 25 || insuredTypeValue == 48 || insuredTypeValue == 54)
        {
            asig.eConstructor = true;
        }
        // dat_CASS, dat_CAS and dat_CAM are fully reassigned on every call from the insured type
        // alone. The posted-worker block after them can only switch them off.
        if (insuredTypeValue == 3 || insuredTypeValue == 16 || insuredTypeValue == 17
            || insuredTypeValue == 23 ||
            insuredTypeValue == 24 || insuredTypeValue == 30 || insuredTypeValue == 34
            || insuredTypeValue == 50)
        {
            asig.dat_CASS = false;
        }
        else
        {
            asig.dat_CASS = true;
        }

        if (insuredTypeValue == 2 || insuredTypeValue == 15 || insuredTypeValue == 17
            || insuredTypeValue == 22 ||
            insuredTypeValue == 24 || insuredTypeValue == 30 || insuredTypeValue == 34
            || insuredTypeValue == 42 || insuredTypeValue == 43 || insuredTypeValue == 44
            || insuredTypeValue == 45 || insuredTypeValue == 46 || insuredTypeValue == 47
            || insuredTypeValue == 52)
        {
            asig.dat_CAS = false;
        }
        else
        {
            asig.dat_CAS = true;
        }

        // Besides the listed types, CAM is also off for every type whenever the Angajator's
        // _datCAM_f is anything other than 1.
        if (insuredTypeValue == 3 || insuredTypeValue == 4 || insuredTypeValue == 5
            || insuredTypeValue == 15 ||
            insuredTypeValue == 17 || insuredTypeValue == 20 || insuredTypeValue == 23
            || insuredTypeValue == 30 ||
            insuredTypeValue == 32 || insuredTypeValue == 35 || insuredTypeValue == 34
            ||
            insuredTypeValue == 38 || insuredTypeValue == 43 || insuredTypeValue == 50
            || ang._datCAM_f != 1)
        {
            asig.dat_CAM = false;
        }
        else
        {
            asig.dat_CAM = true;
        }
        // These overrides have to run after the three assignments above, or those assignments
        // would undo them. Each flag is cleared only when existaDetasat and existaDetasat3 are
        // both positive and the matching plata_*_f field is 0.
        if (asig.existaDetasat > 0)
        {
            if (asig.existaDetasat3 > 0 && asig.plata_CASS_f == 0)
            {
                asig.dat_CASS = false;
            }
            if (asig.existaDetasat3 > 0 && asig.plata_CAS_f == 0)
            {
                asig.dat_CAS = false;
            }
            if (asig.existaDetasat3 > 0 && asig.plata_CAM_f == 0)
            {
                asig.dat_CAM = false;
            }
        }
        if (insuredTypeValue == 16 || insuredTypeValue == 17 || insuredTypeValue == 19
            || insuredTypeValue == 23 ||
            insuredTypeValue == 24)
        {
            asig.nue17 = true;
        }
        if (insuredTypeValue == 50)
        {
            asig.nue50 = 1;
        }
        if (insuredTypeValue == 27)
        {
            asig.eB27 = 1;
        }
        if (insuredTypeValue == 25)
        {
            asig.eB25 = true;
        }
        if (insuredTypeValue == 26)
        {
            asig.eB26 = true;
        }
        if (insuredTypeValue == 22)
        {
            asig.eB22 = true;
        }
        asig.easigB = 1;
        // Types 2 and 7 are rejected only while _validator._option is 0. The current option value
        // is inserted into the message through the @0@ placeholder.
        if ((insuredTypeValue == 2 || insuredTypeValue == 7) && this._validator._option == 0)
        {
            this._validator.addError(1, "S29", "",
                this._validator.fillParams(
                    "tipul de asigurat selectat (2, 7 = salariat militar) nepermis (  option   @0@) ",
                    Long.toString(_validator._option)));
        }
        // Set for every type except 4, 5, 13, 15 and 20, and never cleared here. One qualifying B1
        // under the Asigurat is therefore enough to leave it true.
        if (insuredTypeValue != 4 && insuredTypeValue != 5 && insuredTypeValue != 13
            && insuredTypeValue != 15 && insuredTypeValue != 20)
        {
            asig._flag_S90_2 = true;
        }
        // Stores the raw B1_1 text with a "B" prefix, so type "25" is recorded as "B25". The
        // contains check keeps each entry unique in the list.
        if (!asig._agg_S122_2.contains("B" + insuredType))
        {
            asig._agg_S122_2.add("B" + insuredType);
        }
        // _agg_S121b_nr_asig rises only when a type is first added to _agg_tipB. Two B1 elements
        // of type 1 under the same Asigurat therefore count once.
        if (!asig._agg_tipB.contains(insuredType))
        {
            asig._agg_tipB.add(insuredType);
            asig._agg_S121b_nr_asig++;
        }
        secondaryFlag = this._validator.nextAttributeInInterval(DECConst.LONG_0, 1L,
            "B1_2", 0, 1, 1);
        secondaryFlagValue = this._validator._integerValue;

        // baza_AJS is overwritten on every call. It is true only when _asigSO_f is 1, B1_2 is 0,
        // and the type is not one of 3, 4, 5, 7, 15, 18, 20, 29, 30, 33, 36, 41 or 50. With
        // several B1 siblings, the last call decides the value that aggregation sees.
        if (asig._asigSO_f == 1 && secondaryFlagValue == 0
            && (insuredTypeValue == 1 || insuredTypeValue == 8 || insuredTypeValue == 2
                    ||
                    insuredTypeValue == 9 ||
                    insuredTypeValue == 10 ||
                    insuredTypeValue == 11 ||
                    insuredTypeValue == 12 ||
                    insuredTypeValue == 13 ||
                    insuredTypeValue == 14
                    ||
                    insuredTypeValue == 16 || insuredTypeValue == 24 || insuredTypeValue == 19
                    ||
                    insuredTypeValue == 6
                    ||
                    insuredTypeValue == 21 || insuredTypeValue == 22 ||
                    insuredTypeValue == 17 || insuredTypeValue == 23 ||
                    insuredTypeValue == 25 || insuredTypeValue == 26 ||
                    insuredTypeValue == 27 ||
                    insuredTypeValue == 28
                    ||
                    insuredTypeValue == 31 ||
                    insuredTypeValue == 32 ||
                    insuredTypeValue == 34
                    ||
                    insuredTypeValue == 35
                    ||
                    insuredTypeValue == 37
                    ||
                    insuredTypeValue == 38 ||
                    insuredTypeValue == 39 ||
                    insuredTypeValue == 40 ||
                    insuredTypeValue == 42 ||
                    insuredTypeValue == 43 ||
                    insuredTypeValue == 44 ||
                    insuredTypeValue == 45 ||
                    insuredTypeValue == 46 ||
                    insuredTypeValue == 47  ||
                    insuredTypeValue == 48
                    ||
                    insuredTypeValue == 49 ||
                    insuredTypeValue == 51 ||
                    insuredTypeValue == 52 ||
                    insuredTypeValue == 53 ||
                    insuredTypeValue == 54))
        {
        	asig.baza_AJS = true;
        }
        else
        {
            asig.baza_AJS = false;
        }
        contractType = this._validator.nextAttributeInList(_params._contractType,
            "B1_3", 2, 4, 1);
        // Records whether reading B1_3 produced errors. The later checks that parse contractType
        // or call methods on it run only when flag is false.
        boolean flag = false;
        if (this._validator.hasCurrentAttributeErrors() != 0)
            flag = true;

        // Types 51, 52 and 53 (above 50 but not 54) accept only contract type "N"; any other value
        // raises Stip_asigurat.
        if (contractType != null && !contractType.equals("N") && insuredTypeValue > 50
            && insuredTypeValue != 54)
        {
            this._validator.addError(1, "Stip_asigurat", "",
                this._validator.fillParams("B1_1 in (51,52,53) doar pt CIM cu norma intreaga"));
        }
        // epartB is only ever cleared here. This happens for an "N…" contract, or for any type
        // outside 1, 25, 46, 48, 49, 51–54, as long as B1_3 is present.
        if (contractType != null
            && (contractType.startsWith("N")
                ||
                (insuredTypeValue != 1 && insuredTypeValue != 46 &&
                    insuredTypeValue != 25 && insuredTypeValue != 48
                    && insuredTypeValue != 49 &&
                    insuredTypeValue != 51 && insuredTypeValue != 52
                    && insuredTypeValue != 53 && insuredTypeValue != 54)))
        {
            asig.epartB = 0;
        }
        contractHours = this._validator.nextAttributeInInterval(6L, 8L,
            "B1_4", 0, 1, 1);
        contractHoursValue = this._validator._integerValue;
        // Type 25 scales sal_constr by B1_4 divided by the digit after "P", using integer
        // division. For contract "P4" and B1_4 = 8: a zero sal_constr becomes 8/4 = 2, and an
        // existing 3 becomes 3*8/4 = 6.
        if (insuredTypeValue == 25)
        {
            // daily hours taken from a part-time contract type "P<n>", 8 by default
            long valCS = 8;
            if (contractType != null && contractType.length() > 1
                && contractType.startsWith("P"))
            {
                try {
                    // Only the single character after "P" is parsed. A non-digit there, or a 0,
                    // leaves the divisor at 8, so the division never sees zero.
                    valCS = Long.parseLong(contractType.substring(1, 2));
                    if (valCS == 0)
                        valCS = 8;
                }
                catch (Throwable e)
                {
                }
            }
            if (asig.sal_constr == 0)
                asig.sal_constr = contractHoursValue / valCS;
            else
                asig.sal_constr = (asig.sal_constr * contractHoursValue) / valCS;
        }
        // For a "P<n>" contract, B1_4 must be strictly greater than the whole number after "P".
        // For example, "P4" with B1_4 = 4 raises S31.
        if (!flag && contractType.startsWith("P")
            && contractHoursValue <= Long.parseLong(contractType.substring(1)))
        {

            this._validator.addError(1, "S31", "",
                this._validator.fillParams(
                    "B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)",
                    contractHours, contractType));

        }
        camBase = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
            "B1_5", 0, 1, 0);
        camBaseValue = this._validator._integerValue;
        // The CAM base read from B1_5 add to the parent's running total, _agg_S75.
        asig._agg_S75 += camBaseValue;

        workedHours = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3,
            "B1_6", 0, 1, 0);
        workedHoursValue = this._validator._integerValue;
        // Caps the hours worked at daily hours times _params.nzl for the Angajator's month and
        // year. Daily hours come from B1_4 for "N", from the number after "P" for "P<n>", and are
        // 0 otherwise. Example: "N", B1_4 = 8, nzl = 21 gives a cap of 168, so B1_6 = 170 fails
        // S34.1.
        if (!flag
            && asig._asigSO_f == 1
            && (insuredTypeValue == 1 || insuredTypeValue > 7))
        {
            long valToCompare;
            if (contractType.equals("N"))
            {
                valToCompare = contractHoursValue;
            }
            else
                if (contractType.startsWith("P"))
                {
                    valToCompare = Long.parseLong(contractType.substring(1));
                }
                else
                    valToCompare = 0;

            valToCompare *= _params.nzl(ang._luna_r_f, ang._an_r_f);
            if (workedHoursValue > valToCompare)
            {
                this._validator.addError(1, "S34.1",
                    "Campul ore lucrate efectiv in luna eronat",
                    this._validator.fillParams(
                        "B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)",
                        workedHours, Long.toString(valToCompare)));
            }
        }
        // With the range checks combined, this requires B1_6 = 0 exactly for types 31, 32, 33, 35,
        // 37, 38, 39, 42, 43, 44 and 45.
        if (workedHoursValue > 0 && insuredTypeValue > 30 && insuredTypeValue != 36
            && insuredTypeValue != 34 &&
            insuredTypeValue != 40 && insuredTypeValue != 41 && insuredTypeValue != 46
            && insuredTypeValue != 47 &&
            insuredTypeValue != 48 && insuredTypeValue != 49
            && insuredTypeValue != 50 &&
            insuredTypeValue < 50)
        {
            this._validator.addError(1, "S34.3",
                "Campul ore lucrate efectiv in luna eronat",
                this._validator.fillParams("B1_6 (@0@) trebuie sa fie egal cu 0 pt B1_1>30",
                    workedHours));
        }
        suspendedHours = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3,
            "B1_7", 0, 1, 0);
        suspendedHoursValue = this._validator._integerValue;
        // Suspended hours may fill only the capacity left over after hours worked. Example: "P4",
        // nzl = 20 gives 80; minus 60 worked leaves 20, so B1_7 = 25 fails S35.1.
        if (!flag && asig._asigSO_f == 1
            && (insuredTypeValue == 1 || insuredTypeValue > 7))
        {
            long valToCompare;
            if (contractType.equals("N"))
            {
                valToCompare = contractHoursValue;
            }
            else
                if (contractType.startsWith("P"))
                {
                    valToCompare = Long.parseLong(contractType.substring(1));
                }
                else
                    valToCompare = 0;
            valToCompare *= _params.nzl(ang._luna_r_f, ang._an_r_f);
            valToCompare -= workedHoursValue;
            // For types 32, 35 and 43 the limit is forced to 0. Any positive B1_7 then fails, and
            // the error carries the type-specific message below.
            if (insuredTypeValue == 32 || insuredTypeValue == 35 || insuredTypeValue == 43)
            {
                valToCompare = 0;
            }
            if (suspendedHoursValue > valToCompare)
            {
                if (insuredTypeValue == 32 || insuredTypeValue == 35 || insuredTypeValue == 43)
                {
                    this._validator
                        .addError(
                            1,
                            "S35.1",
                            "Ore suspendate in luna",
                            this._validator
                                .fillParams(
                                    "B1_7 (@0@) trebuie sa fie egal cu 0 pt B1_1 in (32,35, 43)",
                                    suspendedHours));
                }
                else
                {
                    this._validator
                        .addError(
                            1,
                            "S35.1",
                            "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
                            this._validator.fillParams(
                                "B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)",
                                suspendedHours, Long.toString(valToCompare)));
                }
            }
        }
        technicalLeaveHours = this._validator.nextAttributeInInterval(DECConst.LONG_0,
            DECConst.LONG_3, "B1_8", 0, 1, 0);
        technicalLeaveHoursValue = this._validator._integerValue;
        // Together with the next rule, B1_8 must be positive for types 31, 33, 37, 38, 39, 42, 44
        // and 45, and zero for every other type.
        if (technicalLeaveHoursValue != 0
            && (insuredTypeValue != 31 && insuredTypeValue != 33
                &&
                insuredTypeValue != 37 && insuredTypeValue != 38
                && insuredTypeValue != 39 && insuredTypeValue != 42
                && insuredTypeValue != 44 && insuredTypeValue != 45))
        {
            this._validator
                .addError(
                    1,
                    "S36",
                    "",
                    this._validator.fillParams(
                        "B1_8 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37, 38, 39, 42, 44, 45)",
                        technicalLeaveHours));
        }
        if (technicalLeaveHoursValue == 0
            && (insuredTypeValue == 31 || insuredTypeValue == 33 ||
                insuredTypeValue == 37 || insuredTypeValue == 38 || insuredTypeValue == 39
                || insuredTypeValue == 42 || insuredTypeValue == 44 || insuredTypeValue == 45))
        {
            this._validator
                .addError(
                    1,
                    "S36",
                    "",
                    this._validator
                        .fillParams(
                            "B1_8 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,37,38,39,42,44,45)",
                            technicalLeaveHours));
        }
        technicalUnemploymentDays = this._validator.nextAttributeInInterval(DECConst.LONG_0,
            DECConst.LONG_2, "B1_9", 0, 1, 0);
        technicalUnemploymentDaysValue = this._validator._integerValue;
        // The nzl value is computed once here; the B1_9 bound and the error message both use it.
        long nzl_valueToCompare = _params.nzl(ang._luna_r_f, ang._an_r_f);
        if (technicalUnemploymentDaysValue > nzl_valueToCompare)
        {
            this._validator
                .addError(
                    1,
                    "S37",
                    "Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna",
                    this._validator.fillParams("B1_9 (@0@) <= NZL (@1@)",
                        technicalUnemploymentDays, Long.toString(nzl_valueToCompare)));
        }

        // B1_9 may be nonzero only for the same eight types as B1_8. The rule after this one,
        // however, demands a positive value only for 31, 33 and 39.
        if (technicalUnemploymentDaysValue != 0
            && (insuredTypeValue != 31 && insuredTypeValue != 33 &&
                insuredTypeValue != 37 && insuredTypeValue != 38
                && insuredTypeValue != 39 && insuredTypeValue != 42
                && insuredTypeValue != 44 && insuredTypeValue != 45))
        {
            this._validator.addError(
                1,
                "V96",
                "",
                this._validator.fillParams(
                    "B1_9 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37,38,39,42,44,45)",
                    technicalUnemploymentDays));
        }
        if (technicalUnemploymentDaysValue == 0 && (insuredTypeValue == 31
            || insuredTypeValue == 33 || insuredTypeValue == 39))
        {
            this._validator.addError(
                1,
                "V96",
                "",
                this._validator.fillParams(
                    "B1_9 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,39))",
                    technicalUnemploymentDays));
        }
        unemploymentBase = this._validator.nextAttributeInInterval(DECConst.LONG_0,
            DECConst.LONG_15, "B1_10", 0, 1, 0);
        unemploymentBaseValue = this._validator._integerValue;
        // S34.2 and S38.3 apply only while baza_AJS is true, whereas S38.2 below checks a positive
        // B1_10 with zero hours worked regardless of that flag. A single input can therefore raise
        // several of these errors.
        if (asig.baza_AJS && unemploymentBaseValue > 0 && workedHoursValue == 0
            && (insuredTypeValue < 31 ||
                insuredTypeValue == 34 || insuredTypeValue == 36 || insuredTypeValue == 40
                || insuredTypeValue == 41 || insuredTypeValue > 50))
        {
            this._validator
                .addError(
                    1,
                    "S34.2",
                    "",
                    "Daca baza_AJS=true si B1_10>0,   atunci B1_6>0 pt B1_1 not in (31-33,35,37-39,42-50)",
                    0);
        }

        if (asig.baza_AJS && unemploymentBaseValue == 0 && workedHoursValue > 0
            && insuredTypeValue < 31)
        {
            this._validator
                .addError(
                    1,
                    "S38.3",
                    "Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0",
                    "B1_10 = 0, atunci B1_6 trebuie sa fie 0",
                    0);
        }

        if (unemploymentBaseValue > 0
            && workedHoursValue == 0
            && (insuredTypeValue < 31 ||
                insuredTypeValue == 34 || insuredTypeValue == 36 || insuredTypeValue == 40
                || insuredTypeValue == 41 || insuredTypeValue == 46 ||
                insuredTypeValue == 47))
        {
            this._validator.addError(1, "S38.2",
                "Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj",
                "daca B1_10>0,  atunci B1_6 trebuie sa fie > 0");
        }
        // These sums add up across every B1 element under the Asigurat, never reset here.
        asig._agg_S68 += technicalUnemploymentDaysValue;
        asig._agg_S69 += unemploymentBaseValue;

        // For the listed types, somaj is B1_10 times _params._CIsom, rounded by the validator; for
        // every other type it stays 0.
        long somaj = 0;
        if (insuredTypeValue == 1 ||
            insuredTypeValue == 3 ||
            insuredTypeValue == 4 ||
            insuredTypeValue == 8 ||
            insuredTypeValue == 9 ||
            insuredTypeValue == 10 ||
            insuredTypeValue == 11 ||
            insuredTypeValue == 12 ||
            insuredTypeValue == 14 ||
            insuredTypeValue == 16 ||
            insuredTypeValue == 17 ||
            insuredTypeValue == 21 ||
            insuredTypeValue == 22 ||
            insuredTypeValue == 23 ||
            insuredTypeValue == 25 ||
            insuredTypeValue == 26 ||
            insuredTypeValue == 27 ||
            insuredTypeValue == 40)

        {
            double somajValue = unemploymentBaseValue;
            somajValue *= _params._CIsom;
            somaj = _validator.round(somajValue);
        }
        // Type 3 must report both the unemployment base (B1_10) and the CAM base (B1_5) as 0.
        if (insuredTypeValue == 3 && (unemploymentBaseValue > 0 || camBaseValue > 0))
        {
            this._validator
                .addError(
                    1,
                    "S29.1",
                    "",
                    "Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");
        }
        workedDays = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2,
            "B1_15", 0, 1, 0);
        workedDaysValue = this._validator._integerValue;
        // nzl_nzc first holds nzl minus B1_9. It is reassigned below to nzc minus B1_9, so the
        // non-type-3 check must run first. Example: nzl = 21, B1_9 = 5 gives a limit of 16 for
        // B1_15.
        long nzl_nzc = _params.nzl(ang._luna_r_f, ang._an_r_f) - technicalUnemploymentDaysValue;
        if (workedDaysValue == 0 && insuredTypeValue == 3)
        {
            this._validator.addError(1, "S39.1", "Numar zile lucrate",
                this._validator.fillParams("B1_15 trebuie sa fie > 0 pt B1_1=3", workedDays,
                    Long.toString(nzl_nzc)));
        }
        if (workedDaysValue > nzl_nzc && insuredTypeValue != 3)
        {
            this._validator.addError(1, "S39",
                "Numar zile lucrate depaseste numarul de zile lucratoare din luna pt B1_1<>3",
                this._validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", workedDays,
                    Long.toString(nzl_nzc)));
        }
        // Type 3 is instead bounded by nzc minus B1_9. For example, nzc = 30 and B1_9 = 5 allow up
        // to 25 worked days.
        nzl_nzc = _params.nzc(ang._luna_r_f, ang._an_r_f) - technicalUnemploymentDaysValue;
        if (workedDaysValue > nzl_nzc && insuredTypeValue == 3)
        {
            this._validator.addError(1, "S39",
                "Numar zile lucrate depaseste numarul de zile calendaristice din luna pt B1_1=3",
                this._validator.fillParams("B1_15 (@0@) <= NZC - B1_9 (@1@)", workedDays,
                    Long.toString(nzl_nzc)));
        }

        casBase = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
            "B1_16", 0, 1, 0);
        casBaseValue = this._validator._integerValue;
        cassBase = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
            "B1_17", 0, 1, 0);
        cassBaseValue = this._validator._integerValue;

        salaryField1 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
            "B1_sal1", 0, 1, 0);
        salaryField1Value = this._validator._integerValue;

        salaryField2 = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
            "B1_sal2", 0, 1, 0);
        salaryField2Value = this._validator._integerValue;
        // A CASS base above 0 is required for types 31..49, except 34, 36, 40, 41 and 46..49.
        if (insuredTypeValue > 30 && insuredTypeValue != 34 && insuredTypeValue != 36 && insuredTypeValue != 40
            && insuredTypeValue != 41 &&
            insuredTypeValue != 46 && insuredTypeValue != 47 &&
            insuredTypeValue != 48 && insuredTypeValue != 49
            && insuredTypeValue != 50 &&
            insuredTypeValue < 50)
        {
            if (cassBaseValue <= 0)
            {
                this._validator
                    .addError(
                        1,
                        "S39b",
                        "",
                        "Pt tip asigurat in (31,32,33,35,37,38,39,42,43,44,45) baza CASS trebuie sa fie > 0");
            }
        }
        // A CASS base above 0 is rejected for every other type but 36, which neither CASS rule
        // checks.
        if ((insuredTypeValue < 31 || insuredTypeValue == 34 || insuredTypeValue == 40
            || insuredTypeValue == 41 ||
            insuredTypeValue == 46 ||
            insuredTypeValue == 47 ||
            insuredTypeValue == 48 || insuredTypeValue == 49 || insuredTypeValue == 50 ||
            insuredTypeValue > 50)
            && cassBaseValue > 0)
        {
            this._validator
                .addError(
                    1,
                    "S39b",
                    "",
                    "Pt tip asigurat not in (31,32,33,35,37,38,39,42,43,44,45,) baza CASS trebuie sa fie = 0");
        }

        // The two CAS rules together allow a positive B1_16 exactly for types 31, 33, 37, 38 and
        // 39, and require it for those types.
        if ((insuredTypeValue == 31 || insuredTypeValue == 33 || insuredTypeValue == 37
            || insuredTypeValue == 38 || insuredTypeValue == 39) && casBaseValue <= 0)
        {
            this._validator.addError(1, "S39a1", "",
                "Pt tip asigurat in (31,33,37,38,39) baza CAS trebuie sa fie > 0");
        }
        if ((insuredTypeValue != 31 && insuredTypeValue != 33 && insuredTypeValue != 37
            && insuredTypeValue != 38 && insuredTypeValue != 39) && casBaseValue > 0)
        {
            this._validator.addError(1, "S39a2", "",
                "Pt tip asigurat not in (31,33,37,38,39) baza CAS trebuie sa fie = 0");
        }

        if ((salaryField1Value + salaryField2Value) == 0)
        {
        }
        this.endValidation(0);
    }

    /**
     * Reads the values checkTag stored on this object and the flags it set on the Asigurat, so its
     * checks and sums mean something only after checkTag has run for this element.
     */
    @Override
    public void aggregation(int codTag)
    {
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;
        // Flags a zero total of hours worked plus suspended while baza_AJS is true. Types 32, 34,
        // 35, 37, 38, 40 and 43 are exempt.
        if (asig.baza_AJS && suspendedHoursValue + workedHoursValue == 0
            && insuredTypeValue != 32
            && insuredTypeValue != 35 && insuredTypeValue != 37 && insuredTypeValue != 38
            && insuredTypeValue != 34 && insuredTypeValue != 40 && insuredTypeValue != 43)
        {
            this._validator.addError(
                1,
                "S35.2",
                "daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0",
                "daca baza_AJAS=true, atunci B1_6 + B1_7 > 0");
        }
        // A positive unemployment base with baza_AJS false is accepted only for types 31, 32, 33,
        // 35, 37, 38, 39 and 43.
        if (unemploymentBaseValue > 0 && !asig.baza_AJS && insuredTypeValue != 31
            && insuredTypeValue != 32 &&
            insuredTypeValue != 33 &&
            insuredTypeValue != 35 && insuredTypeValue != 37
            && insuredTypeValue != 38 &&
            insuredTypeValue != 39 &&
            insuredTypeValue != 43)
            this._validator
                .addError(
                    1,
                    "S38.1",
                    "Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0",
                    "daca baza_AJS=false, atunci B1_10 trebuie sa fie 0");
        if (insuredTypeValue == 2 || insuredTypeValue == 22 ||
            insuredTypeValue == 30 ||
            insuredTypeValue == 42 ||
            insuredTypeValue == 43 ||
            insuredTypeValue == 44 ||
            insuredTypeValue == 45 ||
            insuredTypeValue == 46 ||
            insuredTypeValue == 52
        )
        {
            asig.flag_exista_b1_2_15_22 = true;
        }
        // Types 16 and 23 increment eB1_51. Every other type, including 51–53, increments eB_1_51,
        // so each B1 adds exactly one to one of the two counters.
        if (insuredTypeValue == 51 ||
            insuredTypeValue == 53 ||
            insuredTypeValue == 52)
        {
            asig.eB_1_51 += 1;
        }
        else
        {
            if (insuredTypeValue == 16 || insuredTypeValue == 23)
            {
                asig.eB1_51 += 1;
            }
            else
                asig.eB_1_51 += 1;
        }
        if (insuredTypeValue == 46 || insuredTypeValue == 47)
        {
            asig.flag_exista_b1_46_47 = true;
        }
        if (insuredTypeValue == 49)
        {
            asig.exista49 = 1;
        }
        // Constructori
        if (insuredTypeValue == 25)
        {
            // These Angajator flags are only ever set to 1 here. One B1 of type 25, 48 or 54
            // anywhere under the employer is enough to set the matching flag.
            ang.e25 = 1;
        }
        if (insuredTypeValue == 48)
        {
            ang.e48 = 1;
        }
        if (insuredTypeValue == 54)
        {
            ang.e54 = 1;
        }
        if (insuredTypeValue == 25 || insuredTypeValue == 48 || insuredTypeValue == 50
            || insuredTypeValue == 54)
        {
            asig.exista254850 = 1;
        }
        if (insuredTypeValue == 25 ||
            insuredTypeValue == 1 ||
            insuredTypeValue == 3 ||
            insuredTypeValue == 4 ||
            insuredTypeValue == 5 ||
            insuredTypeValue == 6 ||
            insuredTypeValue == 8 ||
            insuredTypeValue == 9 ||
            insuredTypeValue == 10 ||
            insuredTypeValue == 11 ||
            insuredTypeValue == 12 ||
            insuredTypeValue == 13 ||
            insuredTypeValue == 14 ||
            insuredTypeValue == 16 ||
            insuredTypeValue == 18 ||
            insuredTypeValue == 19 ||
            insuredTypeValue == 20 ||
            insuredTypeValue == 21 ||
            insuredTypeValue == 23 ||
            insuredTypeValue == 26 ||
            insuredTypeValue == 27 ||
            insuredTypeValue == 28 ||
            insuredTypeValue == 29 ||
            insuredTypeValue == 31 ||
            insuredTypeValue == 32 ||
            insuredTypeValue == 33 ||
            insuredTypeValue == 35 ||
            insuredTypeValue == 37 ||
            insuredTypeValue == 38 ||
            insuredTypeValue == 39 ||
            insuredTypeValue == 40 ||
            insuredTypeValue == 49 ||
            insuredTypeValue == 50 ||
            insuredTypeValue == 48 ||
            insuredTypeValue == 51 ||
            insuredTypeValue == 52 ||
            insuredTypeValue == 53 ||
            insuredTypeValue == 54)
        {
            asig.cond_a21_2 = true;
        }
        if (asig.dat_CAS)
        {
            asig.cond1_v62 = true;
        }
        // eAB is set on every call. este22 is only ever cleared here, so any single non-22 B1
        // leaves it false for the Asigurat.
        asig.eAB = true;
        if (insuredTypeValue != 22)
        {
            asig.este22 = false;
        }
        // datPensB is set for types below 41, excluding 2, 3, 15, 22, 30 and 34.
        if (insuredTypeValue != 2 && insuredTypeValue != 3 && insuredTypeValue != 15
            && insuredTypeValue != 22 && insuredTypeValue != 30 &&
            insuredTypeValue != 34 && insuredTypeValue < 41)
        {
            asig.datPensB = true;
        }
        // These two checks depend on dat_CAM as checkTag left it, including any posted-worker
        // override. Example: with dat_CAM true, B1_15 = 10 and B1_5 = 0, rule S33.2 fires.
        if (!asig.dat_CAM && camBaseValue > 0)
        {
            this._validator.addError(1, "S33.1", "", "Daca dat_CAM = false,   atunci B1_5=0");
        }
        if (asig.dat_CAM && workedDaysValue > 0 && camBaseValue == 0)
        {
            this._validator.addError(1, "S33.2", "",
                "Daca dat_CAM = true si B1_15>0, atunci B1_5>0");
        }
        asig._flag_15_ani = true;
        if (insuredTypeValue == 1 || insuredTypeValue == 2 || insuredTypeValue == 8
            || insuredTypeValue == 9 || insuredTypeValue == 10
            || insuredTypeValue == 11 || insuredTypeValue == 12 || insuredTypeValue == 13
            || insuredTypeValue == 14 || insuredTypeValue == 16 || insuredTypeValue == 17
            || insuredTypeValue == 18 || insuredTypeValue == 19 || insuredTypeValue == 21
            || insuredTypeValue == 22 || insuredTypeValue == 23 || insuredTypeValue == 25
            || insuredTypeValue == 26 || insuredTypeValue == 27 || insuredTypeValue == 28
        )
        {
            asig._flag_A24 = true;
        }
        if (insuredTypeValue != 2 && insuredTypeValue != 3 && insuredTypeValue != 4
            && insuredTypeValue != 5 && insuredTypeValue != 13 && insuredTypeValue != 15
            && insuredTypeValue != 17 && insuredTypeValue != 18 && insuredTypeValue != 20
            && insuredTypeValue != 23 && insuredTypeValue != 30
        )
        {
            asig._flag_A25 = true;
        }
        if (insuredTypeValue != 4 && insuredTypeValue != 5 &&
            insuredTypeValue != 34 && insuredTypeValue != 15 &&
            insuredTypeValue != 20 && insuredTypeValue != 30
            && insuredTypeValue != 40)
        {
            // The |= 1 only sets the lowest bit, so repeated qualifying B1 elements leave the same
            // value as a single one.
            asig._cnt_A28 |= 1;
        }

        if (insuredTypeValue != 2 && insuredTypeValue != 15 &&
            insuredTypeValue != 22 && insuredTypeValue != 30 && insuredTypeValue != 31
            && insuredTypeValue != 32
            && insuredTypeValue != 33
            && insuredTypeValue != 35 && insuredTypeValue != 37 &&
            insuredTypeValue != 38
            && insuredTypeValue != 39 && insuredTypeValue != 39 &&
            insuredTypeValue != 42 &&
            insuredTypeValue != 43 &&
            insuredTypeValue != 44 && insuredTypeValue != 45 && insuredTypeValue != 46 &&
            insuredTypeValue != 52)

        {
            asig._cnt_A29 |= 1;
        }
        if (insuredTypeValue != 2 && insuredTypeValue != 15 &&
            insuredTypeValue != 22 && insuredTypeValue != 30 && insuredTypeValue != 32
            && insuredTypeValue != 33
            && insuredTypeValue != 35 && insuredTypeValue != 37 &&
            insuredTypeValue != 38
            && insuredTypeValue != 39 && insuredTypeValue != 40
            && insuredTypeValue != 42 &&
            insuredTypeValue != 43 &&
            insuredTypeValue != 44 && insuredTypeValue != 45 && insuredTypeValue != 46 &&
            insuredTypeValue != 52)
        {
            asig._cnt_A29_30 |= 1;
        }
        if (insuredTypeValue == 1 || insuredTypeValue == 2 || insuredTypeValue == 8
            || insuredTypeValue == 10 ||
            insuredTypeValue == 25 || insuredTypeValue == 26 ||
            insuredTypeValue == 27 || insuredTypeValue == 28 ||
            insuredTypeValue == 46 || insuredTypeValue == 48
            || insuredTypeValue == 49
            || insuredTypeValue == 51 || insuredTypeValue == 52 ||
            insuredTypeValue == 53
        )
        {
            // _agg_A26a_ver makes sure each Asigurat adds at most one to the Angajator's
            // _agg_A26a, however many qualifying B1 elements it holds.
            if (!asig._agg_A26a_ver)
            {
                asig._agg_A26a_ver = true;
                ang._agg_A26a += 1;
            }
        }
        // The per-type blocks below add the CAS and CASS bases into Asigurat totals. cassSomaj
        // gathers the CASS base for types 31, 32, 33, 35, 37, 38, 39 and 42–47.
        if (insuredTypeValue == 31)
        {
            asig.cas31 += casBaseValue;
            asig.val_b1_31 += casBaseValue;
            asig.existaB31 += 1;
            asig.cassSomaj += cassBaseValue;
        }
        if (insuredTypeValue == 42 || insuredTypeValue == 43 ||
            insuredTypeValue == 44 || insuredTypeValue == 45 ||
            insuredTypeValue == 46 || insuredTypeValue == 47)
        {
            asig.cassSomaj += cassBaseValue;
        }
        if (insuredTypeValue == 37)
        {
            asig.val_b1_37 += casBaseValue;
            asig.existaB37 += 1;
        }
        if (insuredTypeValue == 38)
        {
            asig.existaB38 += 1;
            asig.val_b1_38 += casBaseValue;

        }
        if (insuredTypeValue == 39)
        {
            asig.existaB39 += 1;
            asig.val_b1_39 += casBaseValue;

        }
        // Type 33 also matches the block further down, so its CAS base feeds casB4_total_calculat,
        // val_b1_33 and cas33, and its CASS base goes into cassSomaj.
        if (insuredTypeValue == 33)
        {
            asig.casB4_total_calculat += casBaseValue;
            asig.val_b1_33 += casBaseValue;
        }
        if (insuredTypeValue == 32)
        {
            asig.cassSomaj += cassBaseValue;
            asig.existaB32 += 1;

        }
        if (insuredTypeValue == 35)
        {
            asig.cassSomaj += cassBaseValue;
            asig.existaB35 += 1;
        }
        if (insuredTypeValue == 33)
        {
            asig.cassSomaj += cassBaseValue;
            asig.cas33 += casBaseValue;
            asig.existaB33 += 1;

        }
        if (insuredTypeValue == 37 || insuredTypeValue == 38 || insuredTypeValue == 39) {
            asig.cassSomaj += cassBaseValue;
        }
        // Every B1 element adds its CAS base to the Angajator-wide total, whatever its type.
        ang._aggVCMN_A29 += casBaseValue;
    }

    @Override
    public void initialization()
    {
        // Returns the listed fields to null and zero, the same values a freshly constructed
        // instance has.
        _cnt_V77 = 0;
        _flag_V93 = false;
        _flags_S40 = 0;
        insuredType = null;
        insuredTypeValue = 0;
        secondaryFlag = null;
        secondaryFlagValue = 0;
        contractType = null;
        contractHours = null;
        contractHoursValue = 0;
        camBase = null;
        camBaseValue = 0;
        workedHours = null;
        workedHoursValue = 0;
        suspendedHours = null;
        suspendedHoursValue = 0;
        technicalLeaveHours = null;
        technicalLeaveHoursValue = 0;
        technicalUnemploymentDays = null;
        technicalUnemploymentDaysValue = 0;
        unemploymentBase = null;
        unemploymentBaseValue = 0;
        workedDays = null;
        workedDaysValue = 0;
        casBase = null;
        casBaseValue = 0;
        cassBase = null;
        cassBaseValue = 0;
    }

}
