/*
 * Sets up one fixed set of parameters by giving values to fields inherited from Parameters, all
 * inside a single no-argument constructor. The values are whole-number amounts held as longs,
 * rates held as fractions of one, calendar tables, and lookup tables of code strings and of
 * DUKRisk and DUKOblig objects. The constructor first assigns every value and then sorts most of
 * the tables in place, so after construction those tables no longer keep the order they are
 * written in. String tables end up in text order, Long tables in numeric order, and the DUKRisk
 * and DUKOblig tables in whatever order their own compareTo defines.
 */
package soltelio.parameters;

import soltelio.Parameters;

import java.util.Arrays;

/**
 * Adds no fields of its own; every field assigned here is inherited from Parameters, and the class
 * only chooses values for them. Each new instance builds fresh arrays from the literals, so no
 * array created here is shared between two instances.
 */
public class Parameters_v18 extends Parameters {
    /**
     * Works in two phases: it assigns all values, then sorts the lookup tables. The sorts must
     * come after the assignments. A sort placed earlier would act on whatever the superclass left
     * in that field, and Arrays.sort on a null array throws NullPointerException; the later
     * literal would then replace the sorted result with an unsorted one. _valSalMin,
     * _workingDaysPerMonth, _daysPerMonth and _ajutorDecesPerYear are never sorted, so they keep
     * the order they are written in.
     */
    public Parameters_v18() {
        // _ajutorDeces holds the same amount in both slots. The value 5163 also appears in both
        // slots of _castigMed and as the last entry of _ajutorDecesPerYear, so changing it in only
        // one place leaves the other two at the old figure.
        _ajutorDeces=new long[]{5163, 5163};
        // _salMin repeats 2080 in both slots. Being a long, the amount has no fractional part. It
        // is 270 below salMin_sup (2350) and 920 below salMin_constr (3000).
        _salMin = new long[]{2080,2080};
        // salMin_constr and salMax_constr form a pair of bounds, 3000 and 30000, one exactly ten
        // times the other. Unlike the two-slot arrays around them, each is a single value.
        salMin_constr = 3000;
        salMax_constr = 30000;
        // salMin_sup is a single amount. The _valSalMin rows after it each pair a key with an
        // amount, 700 and then 750, written with ascending keys. No sort touches _valSalMin, so
        // that written order is the order it keeps.
        salMin_sup = 2350;
        // 20132: valoare modificata SalMin la 750
        _valSalMin = new long[][]{{20127,700}, {20132,750}};
        // _NsalMin2 and _NsalMin3 are plain whole-number factors. Multiplied by the 2080 in
        // _salMin they would give 4160 and 6240.
        _NsalMin2 = 2;
        _NsalMin3 = 3;
        // Rates are stored as fractions of one, not as percentages. 0.10 here means ten percent,
        // so against a base of 2080 it comes to 208.
        _CIsan = 0.10;
        _CIpens = 0.25;
        // _CIpens_consr (0.2125) is 0.0375 lower than _CIpens (0.25). In Java a long multiplied by
        // a double gives a double, so the result can have a fractional part: 3000 from
        // salMin_constr times 0.2125 gives 637.5.
        _CIpens_consr = 0.2125;
        // Several rates are set to 0.00 explicitly: _CIsom, _CAsan, _CAconi, _CAcasN and, further
        // down, _CAcasA, _CAsom and _CAgar. Any amount computed from these rates is zero whatever
        // the base, until a value here is changed.
        _CIsom = 0.00;
        _CAsan = 0.00;
        _CAconi = 0.00;
        _CAcasN = 0.00;
        // Within the _CAcas group only _CAcasD and _CAcasS are non-zero, and _CAcasS (0.08) is
        // exactly twice _CAcasD (0.04). On a base of 2080 they give 83.2 and 166.4.
        _CAcasD = 0.04;
        _CAcasS = 0.08;
        _CAcasA = 0.00;
        // _castigMed and _castigMedAnt each repeat one value in both slots, 5163 and 3131. The
        // value 3131 also appears in _ajutorDecesPerYear, just before the three 4162 entries.
        _castigMed = new long[]{5163,5163};
        _castigMedAnt = new long[]{3131, 3131};
        // _PcastigMed is a fraction like the rates above. 0.35 of the 5163 in _castigMed is
        // 1807.05.
        _PcastigMed = 0.35;
        // _tRiscS is a single flat rate of 0.01, kept apart from the per-code rates in _risks. On
        // 2080 it comes to 20.8.
        _tRiscS = 0.01;
        _CAsom = 0.00;
        _CAgar = 0.00;
        // _pCAM and _pCAM1 hold the same rate, 0.0225, and on the 2080 in _salMin either one gives
        // 46.8. Editing only one of them makes the two diverge.
        _pCAM = 0.0225;
        _pCAM1 = 0.0225;
        // _NcastigMed5 is a plain factor of 5. Multiplied by the 5163 in _castigMed it gives
        // 25815.
        _NcastigMed5 = 5;
        _varstaMin = 15;
        _Pplafon = 918 ;
        // _ajutorDecesPerYear lists ten amounts that never decrease: 4162 appears three times in a
        // row, and the last entry, 5163, equals the value in _ajutorDeces. The array is not sorted
        // later, so each position keeps the value written for it.
        _ajutorDecesPerYear= new long[]{2117,2223,2298,2415,2681,3131,4162,4162,4162,5163};
        // _workingDaysPerMonth has nine rows of twelve counts each. It is indexed first by row and
        // then by month position 0 to 11, in the same month order as _daysPerMonth. For example,
        // index 1 of the first row holds 20, while _daysPerMonth[1] is 28. Neither the rows nor
        // the values inside them are reordered.
        _workingDaysPerMonth = new long[][]{{21,20,23,20,22,21,21,22,22,21,22,20},
                {21,21,22,20,22,20,22,22,20,23,21,19},
                {21,20,21,22,21,19,23,21,21,23,21,20},
                {21,20,21,21,21,20,23,20,22,23,20,20},
                {20,20,22,21,20,21,23,21,22,22,20,21},
                {20,21,23,21,21,21,21,22,21,21,21,21},
                {20,20,23,19,22,20,21,22,21,22,21,18},
                {20,20,22,19,21,20,22,22,20,23,21,19},
                {20,20,21,20,22,19,23,21,21,23,21,20}};
        // _daysPerMonth is a single row used for every year. The second month is always 28, and
        // the twelve entries add up to 31×7 + 30×4 + 28 = 365.
        _daysPerMonth = new long[]{31,28,31,30,31,30,31,31,30,31,30,31};
        // _risks pairs each code string with a rate. The entries are not all written in code
        // order: 8422 comes after 9820, and 5122 is last. Arrays.sort(_risks) below reorders them
        // using DUKRisk's compareTo, which must exist (DUKRisk must implement Comparable) or that
        // sort throws ClassCastException. The codes 9810, 9820 and 8422 have a rate of 0.00.
        _risks = new DUKRisk[]{
                new DUKRisk("0111", 0.27), new DUKRisk("0112", 0.15), new DUKRisk("0113", 0.26), new DUKRisk("0114", 0.15),
                new DUKRisk("0115", 0.325), new DUKRisk("0116", 0.316), new DUKRisk("0119", 0.26), new DUKRisk("0121", 0.196),
                new DUKRisk("0122", 0.15), new DUKRisk("0123", 0.15), new DUKRisk("0124", 0.205), new DUKRisk("0125", 0.279),
                new DUKRisk("0126", 0.15), new DUKRisk("0127", 0.15), new DUKRisk("0128", 0.15), new DUKRisk("0129", 0.316),
                new DUKRisk("0130", 0.26), new DUKRisk("0141", 0.26), new DUKRisk("0142", 0.214), new DUKRisk("0143", 0.242),
                new DUKRisk("0144", 0.288), new DUKRisk("0145", 0.15), new DUKRisk("0146", 0.352), new DUKRisk("0147", 0.233),
                new DUKRisk("0149", 0.15), new DUKRisk("0150", 0.306), new DUKRisk("0161", 0.224), new DUKRisk("0162", 0.242),
                new DUKRisk("0163", 0.325), new DUKRisk("0164", 0.15), new DUKRisk("0170", 0.27), new DUKRisk("0210", 0.279),
                new DUKRisk("0220", 0.389), new DUKRisk("0230", 0.15), new DUKRisk("0240", 0.15), new DUKRisk("0311", 0.15),
                new DUKRisk("0312", 0.168), new DUKRisk("0321", 0.15), new DUKRisk("0322", 0.251), new DUKRisk("0510", 0.72),
                new DUKRisk("0520", 0.5), new DUKRisk("0610", 0.362), new DUKRisk("0620", 0.352), new DUKRisk("0710", 0.325),
                new DUKRisk("0721", 0.352), new DUKRisk("0729", 0.454), new DUKRisk("0811", 0.334), new DUKRisk("0812", 0.288),
                new DUKRisk("0891", 0.15), new DUKRisk("0892", 0.15), new DUKRisk("0893", 0.316), new DUKRisk("0899", 0.573),
                new DUKRisk("0910", 0.325), new DUKRisk("0990", 0.518), new DUKRisk("1011", 0.214), new DUKRisk("1012", 0.187),
                new DUKRisk("1013", 0.214), new DUKRisk("1020", 0.251), new DUKRisk("1031", 0.325), new DUKRisk("1032", 0.168),
                new DUKRisk("1039", 0.279), new DUKRisk("1041", 0.251), new DUKRisk("1042", 0.334), new DUKRisk("1051", 0.214),
                new DUKRisk("1052", 0.233), new DUKRisk("1061", 0.297), new DUKRisk("1062", 0.224), new DUKRisk("1071", 0.251),
                new DUKRisk("1072", 0.242), new DUKRisk("1073", 0.288), new DUKRisk("1081", 0.343), new DUKRisk("1082", 0.168),
                new DUKRisk("1083", 0.187), new DUKRisk("1084", 0.159), new DUKRisk("1085", 0.205), new DUKRisk("1086", 0.15),
                new DUKRisk("1089", 0.168), new DUKRisk("1091", 0.187), new DUKRisk("1092", 0.15), new DUKRisk("1101", 0.224),
                new DUKRisk("1102", 0.196), new DUKRisk("1103", 0.15), new DUKRisk("1104", 0.15), new DUKRisk("1105", 0.26),
                new DUKRisk("1106", 0.15), new DUKRisk("1107", 0.27), new DUKRisk("1200", 0.196), new DUKRisk("1310", 0.316),
                new DUKRisk("1320", 0.435), new DUKRisk("1330", 0.178), new DUKRisk("1391", 0.224), new DUKRisk("1392", 0.205),
                new DUKRisk("1393", 0.15), new DUKRisk("1394", 0.187), new DUKRisk("1395", 0.196), new DUKRisk("1396", 0.214),
                new DUKRisk("1399", 0.27), new DUKRisk("1411", 0.159), new DUKRisk("1412", 0.214), new DUKRisk("1413", 0.196),
                new DUKRisk("1414", 0.205), new DUKRisk("1419", 0.224), new DUKRisk("1420", 0.15), new DUKRisk("1431", 0.159),
                new DUKRisk("1439", 0.187), new DUKRisk("1511", 0.168), new DUKRisk("1512", 0.178), new DUKRisk("1520", 0.214),
                new DUKRisk("1610", 0.316), new DUKRisk("1621", 0.26), new DUKRisk("1622", 0.214), new DUKRisk("1623", 0.316),
                new DUKRisk("1624", 0.187), new DUKRisk("1629", 0.27), new DUKRisk("1711", 0.279), new DUKRisk("1712", 0.214),
                new DUKRisk("1721", 0.316), new DUKRisk("1722", 0.178), new DUKRisk("1723", 0.178), new DUKRisk("1724", 0.15),
                new DUKRisk("1729", 0.15), new DUKRisk("1811", 0.168), new DUKRisk("1812", 0.224), new DUKRisk("1813", 0.15),
                new DUKRisk("1814", 0.168), new DUKRisk("1820", 0.15), new DUKRisk("1910", 0.15), new DUKRisk("1920", 0.38),
                new DUKRisk("2011", 0.233), new DUKRisk("2012", 0.242), new DUKRisk("2013", 0.426), new DUKRisk("2014", 0.362),
                new DUKRisk("2015", 0.408), new DUKRisk("2016", 0.334), new DUKRisk("2017", 0.242), new DUKRisk("2020", 0.408),
                new DUKRisk("2030", 0.426), new DUKRisk("2041", 0.224), new DUKRisk("2042", 0.26), new DUKRisk("2051", 0.233),
                new DUKRisk("2052", 0.15), new DUKRisk("2053", 0.15), new DUKRisk("2059", 0.417), new DUKRisk("2060", 0.233),
                new DUKRisk("2110", 0.279), new DUKRisk("2120", 0.178), new DUKRisk("2211", 0.279), new DUKRisk("2219", 0.214),
                new DUKRisk("2221", 0.233), new DUKRisk("2222", 0.214), new DUKRisk("2223", 0.214), new DUKRisk("2229", 0.196),
                new DUKRisk("2311", 0.316), new DUKRisk("2312", 0.168), new DUKRisk("2313", 0.444), new DUKRisk("2314", 0.334),
                new DUKRisk("2319", 0.196), new DUKRisk("2320", 0.454), new DUKRisk("2331", 0.297), new DUKRisk("2332", 0.27),
                new DUKRisk("2341", 0.26), new DUKRisk("2342", 0.362), new DUKRisk("2343", 0.288), new DUKRisk("2344", 0.26),
                new DUKRisk("2349", 0.398), new DUKRisk("2351", 0.38), new DUKRisk("2352", 0.343), new DUKRisk("2361", 0.26),
                new DUKRisk("2362", 0.27), new DUKRisk("2363", 0.26), new DUKRisk("2364", 0.196), new DUKRisk("2365", 0.417),
                new DUKRisk("2369", 0.159), new DUKRisk("2370", 0.38), new DUKRisk("2391", 0.26), new DUKRisk("2399", 0.472),
                new DUKRisk("2410", 0.463), new DUKRisk("2420", 0.5), new DUKRisk("2431", 0.417), new DUKRisk("2432", 0.343),
                new DUKRisk("2433", 0.297), new DUKRisk("2434", 0.279), new DUKRisk("2441", 0.15), new DUKRisk("2442", 0.49),
                new DUKRisk("2443", 0.555), new DUKRisk("2444", 0.389), new DUKRisk("2445", 0.509), new DUKRisk("2446", 0.325),
                new DUKRisk("2451", 0.509), new DUKRisk("2452", 0.38), new DUKRisk("2453", 0.352), new DUKRisk("2454", 0.224),
                new DUKRisk("2511", 0.279), new DUKRisk("2512", 0.214), new DUKRisk("2521", 0.306), new DUKRisk("2529", 0.316),
                new DUKRisk("2530", 0.251), new DUKRisk("2540", 0.389), new DUKRisk("2550", 0.279), new DUKRisk("2561", 0.242),
                new DUKRisk("2562", 0.297), new DUKRisk("2571", 0.242), new DUKRisk("2572", 0.26), new DUKRisk("2573", 0.325),
                new DUKRisk("2591", 0.205), new DUKRisk("2592", 0.178), new DUKRisk("2593", 0.196), new DUKRisk("2594", 0.26),
                new DUKRisk("2599", 0.279), new DUKRisk("2611", 0.205), new DUKRisk("2612", 0.159), new DUKRisk("2620", 0.187),
                new DUKRisk("2630", 0.159), new DUKRisk("2640", 0.205), new DUKRisk("2651", 0.196), new DUKRisk("2652", 0.325),
                new DUKRisk("2660", 0.168), new DUKRisk("2670", 0.168), new DUKRisk("2680", 0.15), new DUKRisk("2711", 0.408),
                new DUKRisk("2712", 0.233), new DUKRisk("2720", 0.408), new DUKRisk("2731", 0.15), new DUKRisk("2732", 0.27),
                new DUKRisk("2733", 0.15), new DUKRisk("2740", 0.224), new DUKRisk("2751", 0.306), new DUKRisk("2752", 0.389),
                new DUKRisk("2790", 0.352), new DUKRisk("2811", 0.389), new DUKRisk("2812", 0.38), new DUKRisk("2813", 0.435),
                new DUKRisk("2814", 0.518), new DUKRisk("2815", 0.306), new DUKRisk("2821", 0.316), new DUKRisk("2822", 0.408),
                new DUKRisk("2823", 0.168), new DUKRisk("2824", 0.187), new DUKRisk("2825", 0.178), new DUKRisk("2829", 0.224),
                new DUKRisk("2830", 0.454), new DUKRisk("2841", 0.27), new DUKRisk("2849", 0.362), new DUKRisk("2891", 0.316),
                new DUKRisk("2892", 0.417), new DUKRisk("2893", 0.325), new DUKRisk("2894", 0.178), new DUKRisk("2895", 0.15),
                new DUKRisk("2896", 0.15), new DUKRisk("2899", 0.288), new DUKRisk("2910", 0.481), new DUKRisk("2920", 0.214),
                new DUKRisk("2931", 0.196), new DUKRisk("2932", 0.306), new DUKRisk("3011", 0.435), new DUKRisk("3012", 0.15),
                new DUKRisk("3020", 0.417), new DUKRisk("3030", 0.38), new DUKRisk("3040", 0.15), new DUKRisk("3091", 0.15),
                new DUKRisk("3092", 0.196), new DUKRisk("3099", 0.15), new DUKRisk("3101", 0.251), new DUKRisk("3102", 0.233),
                new DUKRisk("3103", 0.178), new DUKRisk("3109", 0.288), new DUKRisk("3211", 0.15), new DUKRisk("3212", 0.15),
                new DUKRisk("3213", 0.15), new DUKRisk("3220", 0.352), new DUKRisk("3230", 0.168), new DUKRisk("3240", 0.159),
                new DUKRisk("3250", 0.187), new DUKRisk("3291", 0.279), new DUKRisk("3299", 0.26), new DUKRisk("3311", 0.205),
                new DUKRisk("3312", 0.398), new DUKRisk("3313", 0.196), new DUKRisk("3314", 0.251), new DUKRisk("3315", 0.316),
                new DUKRisk("3316", 0.279), new DUKRisk("3317", 0.334), new DUKRisk("3319", 0.398), new DUKRisk("3320", 0.233),
                new DUKRisk("3511", 0.371), new DUKRisk("3512", 0.187), new DUKRisk("3513", 0.224), new DUKRisk("3514", 0.205),
                new DUKRisk("3521", 0.187), new DUKRisk("3522", 0.233), new DUKRisk("3523", 0.178), new DUKRisk("3530", 0.306),
                new DUKRisk("3600", 0.214), new DUKRisk("3700", 0.214), new DUKRisk("3811", 0.279), new DUKRisk("3812", 0.288),
                new DUKRisk("3821", 0.187), new DUKRisk("3822", 0.408), new DUKRisk("3831", 0.242), new DUKRisk("3832", 0.27),
                new DUKRisk("3900", 0.279), new DUKRisk("4110", 0.233), new DUKRisk("4120", 0.27), new DUKRisk("4211", 0.251),
                new DUKRisk("4212", 0.325), new DUKRisk("4213", 0.463), new DUKRisk("4221", 0.325), new DUKRisk("4222", 0.26),
                new DUKRisk("4291", 0.334), new DUKRisk("4299", 0.224), new DUKRisk("4311", 0.27), new DUKRisk("4312", 0.288),
                new DUKRisk("4313", 0.279), new DUKRisk("4321", 0.26), new DUKRisk("4322", 0.26), new DUKRisk("4329", 0.214),
                new DUKRisk("4331", 0.178), new DUKRisk("4332", 0.224), new DUKRisk("4333", 0.26), new DUKRisk("4334", 0.196),
                new DUKRisk("4339", 0.26), new DUKRisk("4391", 0.233), new DUKRisk("4399", 0.27), new DUKRisk("4511", 0.196),
                new DUKRisk("4519", 0.159), new DUKRisk("4520", 0.224), new DUKRisk("4531", 0.187), new DUKRisk("4532", 0.178),
                new DUKRisk("4540", 0.15), new DUKRisk("4611", 0.214), new DUKRisk("4612", 0.15), new DUKRisk("4613", 0.279),
                new DUKRisk("4614", 0.224), new DUKRisk("4615", 0.15), new DUKRisk("4616", 0.159), new DUKRisk("4617", 0.159),
                new DUKRisk("4618", 0.178), new DUKRisk("4619", 0.178), new DUKRisk("4621", 0.214), new DUKRisk("4622", 0.168),
                new DUKRisk("4623", 0.15), new DUKRisk("4624", 0.178), new DUKRisk("4631", 0.196), new DUKRisk("4632", 0.233),
                new DUKRisk("4633", 0.205), new DUKRisk("4634", 0.187), new DUKRisk("4635", 0.159), new DUKRisk("4636", 0.159),
                new DUKRisk("4637", 0.168), new DUKRisk("4638", 0.214), new DUKRisk("4639", 0.224), new DUKRisk("4641", 0.168),
                new DUKRisk("4642", 0.168), new DUKRisk("4643", 0.159), new DUKRisk("4644", 0.205), new DUKRisk("4645", 0.168),
                new DUKRisk("4646", 0.178), new DUKRisk("4647", 0.214), new DUKRisk("4648", 0.15), new DUKRisk("4649", 0.159),
                new DUKRisk("4651", 0.196), new DUKRisk("4652", 0.159), new DUKRisk("4661", 0.214), new DUKRisk("4662", 0.178),
                new DUKRisk("4663", 0.178), new DUKRisk("4664", 0.187), new DUKRisk("4665", 0.15), new DUKRisk("4666", 0.15),
                new DUKRisk("4669", 0.187), new DUKRisk("4671", 0.242), new DUKRisk("4672", 0.214), new DUKRisk("4673", 0.205),
                new DUKRisk("4674", 0.168), new DUKRisk("4675", 0.196), new DUKRisk("4676", 0.15), new DUKRisk("4677", 0.26),
                new DUKRisk("4690", 0.196), new DUKRisk("4711", 0.187), new DUKRisk("4719", 0.15), new DUKRisk("4721", 0.224),
                new DUKRisk("4722", 0.187), new DUKRisk("4723", 0.168), new DUKRisk("4724", 0.196), new DUKRisk("4725", 0.15),
                new DUKRisk("4726", 0.15), new DUKRisk("4729", 0.168), new DUKRisk("4730", 0.196), new DUKRisk("4741", 0.196),
                new DUKRisk("4742", 0.159), new DUKRisk("4743", 0.15), new DUKRisk("4751", 0.224), new DUKRisk("4752", 0.196),
                new DUKRisk("4753", 0.15), new DUKRisk("4754", 0.187), new DUKRisk("4759", 0.196), new DUKRisk("4761", 0.187),
                new DUKRisk("4762", 0.196), new DUKRisk("4763", 0.15), new DUKRisk("4764", 0.168), new DUKRisk("4765", 0.15),
                new DUKRisk("4771", 0.159), new DUKRisk("4772", 0.178), new DUKRisk("4773", 0.15), new DUKRisk("4774", 0.15),
                new DUKRisk("4775", 0.15), new DUKRisk("4776", 0.15), new DUKRisk("4777", 0.159), new DUKRisk("4778", 0.187),
                new DUKRisk("4779", 0.196), new DUKRisk("4781", 0.15), new DUKRisk("4782", 0.15), new DUKRisk("4789", 0.15),
                new DUKRisk("4791", 0.15), new DUKRisk("4799", 0.187), new DUKRisk("4910", 0.334), new DUKRisk("4920", 0.233),
                new DUKRisk("4931", 0.481), new DUKRisk("4932", 0.205), new DUKRisk("4939", 0.242), new DUKRisk("4941", 0.242),
                new DUKRisk("4942", 0.196), new DUKRisk("4950", 0.233), new DUKRisk("5010", 0.251), new DUKRisk("5020", 0.15),
                new DUKRisk("5030", 0.279), new DUKRisk("5040", 0.279), new DUKRisk("5110", 0.343), new DUKRisk("5121", 0.297),
                new DUKRisk("5210", 0.306), new DUKRisk("5221", 0.233), new DUKRisk("5222", 0.26), new DUKRisk("5223", 0.196),
                new DUKRisk("5224", 0.371), new DUKRisk("5229", 0.178), new DUKRisk("5310", 0.205), new DUKRisk("5320", 0.205),
                new DUKRisk("5510", 0.178), new DUKRisk("5520", 0.15), new DUKRisk("5530", 0.233), new DUKRisk("5590", 0.178),
                new DUKRisk("5610", 0.187), new DUKRisk("5621", 0.214), new DUKRisk("5629", 0.196), new DUKRisk("5630", 0.187),
                new DUKRisk("5811", 0.159), new DUKRisk("5812", 0.15), new DUKRisk("5813", 0.187), new DUKRisk("5814", 0.15),
                new DUKRisk("5819", 0.15), new DUKRisk("5821", 0.15), new DUKRisk("5829", 0.159), new DUKRisk("5911", 0.15),
                new DUKRisk("5912", 0.15), new DUKRisk("5913", 0.15), new DUKRisk("5914", 0.15), new DUKRisk("5920", 0.168),
                new DUKRisk("6010", 0.233), new DUKRisk("6020", 0.214), new DUKRisk("6110", 0.214), new DUKRisk("6120", 0.187),
                new DUKRisk("6130", 0.15), new DUKRisk("6190", 0.205), new DUKRisk("6201", 0.15), new DUKRisk("6202", 0.15),
                new DUKRisk("6203", 0.168), new DUKRisk("6209", 0.205), new DUKRisk("6311", 0.214), new DUKRisk("6312", 0.187),
                new DUKRisk("6391", 0.15), new DUKRisk("6399", 0.196), new DUKRisk("6411", 0.178), new DUKRisk("6419", 0.178),
                new DUKRisk("6420", 0.242), new DUKRisk("6430", 0.15), new DUKRisk("6491", 0.168), new DUKRisk("6492", 0.159),
                new DUKRisk("6499", 0.168), new DUKRisk("6511", 0.159), new DUKRisk("6512", 0.205), new DUKRisk("6520", 0.15),
                new DUKRisk("6530", 0.15), new DUKRisk("6611", 0.15), new DUKRisk("6612", 0.196), new DUKRisk("6619", 0.168),
                new DUKRisk("6621", 0.15), new DUKRisk("6622", 0.15), new DUKRisk("6629", 0.15), new DUKRisk("6630", 0.279),
                new DUKRisk("6810", 0.205), new DUKRisk("6820", 0.196), new DUKRisk("6831", 0.15), new DUKRisk("6832", 0.159),
                new DUKRisk("6910", 0.196), new DUKRisk("6920", 0.15), new DUKRisk("7010", 0.205), new DUKRisk("7021", 0.15),
                new DUKRisk("7022", 0.168), new DUKRisk("7111", 0.159), new DUKRisk("7112", 0.205), new DUKRisk("7120", 0.205),
                new DUKRisk("7211", 0.27), new DUKRisk("7219", 0.251), new DUKRisk("7220", 0.214), new DUKRisk("7311", 0.178),
                new DUKRisk("7312", 0.15), new DUKRisk("7320", 0.159), new DUKRisk("7410", 0.159), new DUKRisk("7420", 0.187),
                new DUKRisk("7430", 0.159), new DUKRisk("7490", 0.187), new DUKRisk("7500", 0.196), new DUKRisk("7711", 0.242),
                new DUKRisk("7712", 0.15), new DUKRisk("7721", 0.15), new DUKRisk("7722", 0.15), new DUKRisk("7729", 0.15),
                new DUKRisk("7731", 0.15), new DUKRisk("7732", 0.233), new DUKRisk("7733", 0.15), new DUKRisk("7734", 0.15),
                new DUKRisk("7735", 0.15), new DUKRisk("7739", 0.251), new DUKRisk("7740", 0.15), new DUKRisk("7810", 0.15),
                new DUKRisk("7820", 0.205), new DUKRisk("7830", 0.15), new DUKRisk("7911", 0.159), new DUKRisk("7912", 0.15),
                new DUKRisk("7990", 0.196), new DUKRisk("8010", 0.205), new DUKRisk("8020", 0.187), new DUKRisk("8030", 0.168),
                new DUKRisk("8110", 0.178), new DUKRisk("8121", 0.178), new DUKRisk("8122", 0.251), new DUKRisk("8129", 0.242),
                new DUKRisk("8130", 0.233), new DUKRisk("8211", 0.15), new DUKRisk("8219", 0.233), new DUKRisk("8220", 0.159),
                new DUKRisk("8230", 0.15), new DUKRisk("8291", 0.15), new DUKRisk("8292", 0.168), new DUKRisk("8299", 0.178),
                new DUKRisk("8411", 0.15), new DUKRisk("8412", 0.178), new DUKRisk("8413", 0.214), new DUKRisk("8421", 0.15),
                new DUKRisk("8423", 0.159), new DUKRisk("8424", 0.26), new DUKRisk("8425", 0.325), new DUKRisk("8430", 0.15),
                new DUKRisk("8510", 0.168), new DUKRisk("8520", 0.196), new DUKRisk("8531", 0.159), new DUKRisk("8532", 0.187),
                new DUKRisk("8541", 0.15), new DUKRisk("8542", 0.187), new DUKRisk("8551", 0.159), new DUKRisk("8552", 0.159),
                new DUKRisk("8553", 0.159), new DUKRisk("8559", 0.159), new DUKRisk("8560", 0.15), new DUKRisk("8610", 0.279),
                new DUKRisk("8621", 0.168), new DUKRisk("8622", 0.196), new DUKRisk("8623", 0.159), new DUKRisk("8690", 0.214),
                new DUKRisk("8710", 0.306), new DUKRisk("8720", 0.242), new DUKRisk("8730", 0.242), new DUKRisk("8790", 0.159),
                new DUKRisk("8810", 0.159), new DUKRisk("8891", 0.196), new DUKRisk("8899", 0.159), new DUKRisk("9001", 0.389),
                new DUKRisk("9002", 0.279), new DUKRisk("9003", 0.251), new DUKRisk("9004", 0.168), new DUKRisk("9101", 0.159),
                new DUKRisk("9102", 0.168), new DUKRisk("9103", 0.187), new DUKRisk("9104", 0.178), new DUKRisk("9200", 0.168),
                new DUKRisk("9311", 0.196), new DUKRisk("9312", 0.159), new DUKRisk("9313", 0.15), new DUKRisk("9319", 0.187),
                new DUKRisk("9321", 0.288), new DUKRisk("9329", 0.205), new DUKRisk("9411", 0.168), new DUKRisk("9412", 0.15),
                new DUKRisk("9420", 0.178), new DUKRisk("9491", 0.168), new DUKRisk("9492", 0.15), new DUKRisk("9499", 0.168),
                new DUKRisk("9511", 0.15), new DUKRisk("9512", 0.168), new DUKRisk("9521", 0.224), new DUKRisk("9522", 0.15),
                new DUKRisk("9523", 0.15), new DUKRisk("9524", 0.15), new DUKRisk("9525", 0.15), new DUKRisk("9529", 0.242),
                new DUKRisk("9601", 0.233), new DUKRisk("9602", 0.159), new DUKRisk("9603", 0.15), new DUKRisk("9604", 0.159),
                new DUKRisk("9609", 0.233), new DUKRisk("9700", 0.233), new DUKRisk("9810", 0.00), new DUKRisk("9820", 0.00),
                new DUKRisk("8422", 0.00), new DUKRisk("9900", 0.15),
                new DUKRisk("5122", 0.343)
        };//risks

        // _caenList holds codes written as four-digit strings with leading zeros, so text order
        // here matches numeric order ("0111" comes before "1011"). It lists 5122 and 8422 in their
        // places, unlike _risks. The codes are kept in a separate literal from _risks, so a code
        // added to one list is not added to the other.
        _caenList = new String[]{"0111", "0112", "0113", "0114", "0115", "0116", "0119", "0121", "0122", "0123", "0124",
                "0125", "0126", "0127", "0128", "0129", "0130", "0141", "0142", "0143", "0144", "0145", "0146", "0147",
                "0149", "0150", "0161", "0162", "0163", "0164", "0170", "0210", "0220", "0230", "0240", "0311", "0312",
                "0321", "0322", "0510", "0520", "0610", "0620", "0710", "0721", "0729", "0811", "0812", "0891", "0892",
                "0893", "0899", "0910", "0990", "1011", "1012", "1013", "1020", "1031", "1032", "1039", "1041", "1042",
                "1051", "1052", "1061", "1062", "1071", "1072", "1073", "1081", "1082", "1083", "1084", "1085", "1086",
                "1089", "1091", "1092", "1101", "1102", "1103", "1104", "1105", "1106", "1107", "1200", "1310", "1320",
                "1330", "1391", "1392", "1393", "1394", "1395", "1396", "1399", "1411", "1412", "1413", "1414", "1419",
                "1420", "1431", "1439", "1511", "1512", "1520", "1610", "1621", "1622", "1623", "1624", "1629", "1711",
                "1712", "1721", "1722", "1723", "1724", "1729", "1811", "1812", "1813", "1814", "1820", "1910", "1920",
                "2011", "2012", "2013", "2014", "2015", "2016", "2017", "2020", "2030", "2041", "2042", "2051", "2052",
                "2053", "2059", "2060", "2110", "2120", "2211", "2219", "2221", "2222", "2223", "2229", "2311", "2312",
                "2313", "2314", "2319", "2320", "2331", "2332", "2341", "2342", "2343", "2344", "2349", "2351", "2352",
                "2361", "2362", "2363", "2364", "2365", "2369", "2370", "2391", "2399", "2410", "2420", "2431", "2432",
                "2433", "2434", "2441", "2442", "2443", "2444", "2445", "2446", "2451", "2452", "2453", "2454", "2511",
                "2512", "2521", "2529", "2530", "2540", "2550", "2561", "2562", "2571", "2572", "2573", "2591", "2592",
                "2593", "2594", "2599", "2611", "2612", "2620", "2630", "2640", "2651", "2652", "2660", "2670", "2680",
                "2711", "2712", "2720", "2731", "2732", "2733", "2740", "2751", "2752", "2790", "2811", "2812", "2813",
                "2814", "2815", "2821", "2822", "2823", "2824", "2825", "2829", "2830", "2841", "2849", "2891", "2892",
                "2893", "2894", "2895", "2896", "2899", "2910", "2920", "2931", "2932", "3011", "3012", "3020", "3030",
                "3040", "3091", "3092", "3099", "3101", "3102", "3103", "3109", "3211", "3212", "3213", "3220", "3230",
                "3240", "3250", "3291", "3299", "3311", "3312", "3313", "3314", "3315", "3316", "3317", "3319", "3320",
                "3511", "3512", "3513", "3514", "3521", "3522", "3523", "3530", "3600", "3700", "3811", "3812", "3821",
                "3822", "3831", "3832", "3900", "4110", "4120", "4211", "4212", "4213", "4221", "4222", "4291", "4299",
                "4311", "4312", "4313", "4321", "4322", "4329", "4331", "4332", "4333", "4334", "4339", "4391", "4399",
                "4511", "4519", "4520", "4531", "4532", "4540", "4611", "4612", "4613", "4614", "4615", "4616", "4617",
                "4618", "4619", "4621", "4622", "4623", "4624", "4631", "4632", "4633", "4634", "4635", "4636", "4637",
                "4638", "4639", "4641", "4642", "4643", "4644", "4645", "4646", "4647", "4648", "4649", "4651", "4652",
                "4661", "4662", "4663", "4664", "4665", "4666", "4669", "4671", "4672", "4673", "4674", "4675", "4676",
                "4677", "4690", "4711", "4719", "4721", "4722", "4723", "4724", "4725", "4726", "4729", "4730", "4741",
                "4742", "4743", "4751", "4752", "4753", "4754", "4759", "4761", "4762", "4763", "4764", "4765", "4771",
                "4772", "4773", "4774", "4775", "4776", "4777", "4778", "4779", "4781", "4782", "4789", "4791", "4799",
                "4910", "4920", "4931", "4932", "4939", "4941", "4942", "4950", "5010", "5020", "5030", "5040", "5110",
                "5121", "5122", "5210", "5221", "5222", "5223", "5224", "5229", "5310", "5320", "5510", "5520", "5530",
                "5590", "5610", "5621", "5629", "5630", "5811", "5812", "5813", "5814", "5819", "5821", "5829", "5911",
                "5912", "5913", "5914", "5920", "6010", "6020", "6110", "6120", "6130", "6190", "6201", "6202", "6203",
                "6209", "6311", "6312", "6391", "6399", "6411", "6419", "6420", "6430", "6491", "6492", "6499", "6511",
                "6512", "6520", "6530", "6611", "6612", "6619", "6621", "6622", "6629", "6630", "6810", "6820", "6831",
                "6832", "6910", "6920", "7010", "7021", "7022", "7111", "7112", "7120", "7211", "7219", "7220", "7311",
                "7312", "7320", "7410", "7420", "7430", "7490", "7500", "7711", "7712", "7721", "7722", "7729", "7731",
                "7732", "7733", "7734", "7735", "7739", "7740", "7810", "7820", "7830", "7911", "7912", "7990", "8010",
                "8020", "8030", "8110", "8121", "8122", "8129", "8130", "8211", "8219", "8220", "8230", "8291", "8292",
                "8299", "8411", "8412", "8413", "8421", "8422", "8423", "8424", "8425", "8430", "8510", "8520", "8531",
                "8532", "8541", "8542", "8551", "8552", "8553", "8559", "8560", "8610", "8621", "8622", "8623", "8690",
                "8710", "8720", "8730", "8790", "8810", "8891", "8899", "9001", "9002", "9003", "9004", "9101", "9102",
                "9103", "9104", "9200", "9311", "9312", "9313", "9319", "9321", "9329", "9411", "9412", "9420", "9491",
                "9492", "9499", "9511", "9512", "9521", "9522", "9523", "9524", "9525", "9529", "9601", "9602", "9603",
                "9604", "9609", "9700", "9810", "9820", "9900"}; //caenList

        // _casaAngList mixes two-letter codes with three entries that start with an underscore. In
        // character order '_' comes after every capital letter, so after Arrays.sort the entries
        // "_A", "_B" and "_N" become the last three, after "VS".
        _casaAngList = new String[]{"_B", "_A", "_N", "AB", "AR", "AG", "BC", "BH", "BN", "BT", "BV", "BR", "BZ", "CS",
                "CJ", "CT", "CV", "CL", "DB", "DJ", "GL", "GR", "GJ", "HR", "HD", "IL", "IS", "IF", "MM", "MH", "MS",
                "NT", "OT", "PH", "SM", "SJ", "SB", "SV", "TR", "TM", "TL", "VS", "VL", "VN"}; //casa_ang

        // _cifAJPIS, _cifAJOFM and _cifCASAN hold digit strings and are sorted as text, not as
        // numbers. A seven-digit entry beginning with '5' therefore sorts after an eight-digit one
        // beginning with '2', even though it is the smaller number. A search for a value has to
        // use the same string form to find a match.
        _cifAJPIS = new String[] { "28184892", "28129820", "28155609", "28076190", "28156353", "28117540", "28202085", "28175428", "28175460", "28127374", "28078697", "28118503", "28112322", "28158494", "28138047", "28179667", "28153250", "28121959", "28174198", "28118392", "28158540", "28127463", "28120570", "28155650", "28112926", "28136224", "28136313", "28074385", "28113026", "28151860", "28134037", "28121460", "28121932", "28156361", "28119541", "28137530", "28172782", "28128078", "28169620", "28179497", "28144472", "28078778" };
        // _cifAJOFM mixes seven-digit entries such as "5036722", "6961289", "3627064", "3197021"
        // and "7588430" with eight-digit ones. After sorting, "3197021" comes after every entry
        // that starts with '1' or '2'.
        _cifAJOFM = new String[] { "11333523", "28077063", "11376249", "28075844", "11352991", "28083855", "5036722", "28075852", "6961289", "28077276", "11364864", "28082612", "11395755", "28077071", "11401237", "28080190", "11139692", "28081501", "11353261", "28088445", "11350427", "28081617", "11356381", "28078867", "11381407", "28089920", "11372395", "28087245", "11343926", "28136690", "11333035", "28074245", "11351325", "28187333", "11485726", "28075950", "11361990", "28078662", "11358536", "28080204", "11362804", "28076971", "11344042", "28078816", "11326062", "28083936", "11460853", "28078670", "11390065", "28087237", "3627064", "28086320", "11574157", "28081609", "11339089", "28077233", "11335273", "28077217", "11505874", "28078727", "3197021", "28121436", "11340679", "28090712", "11341313", "28077098", "11364678", "28135407", "11333027", "28077292", "7588430", "28078743", "11431220", "28082639", "11375707", "28082680", "11403289", "28091955", "11495517", "28077330", "11342394", "28078786", "11360870", "28077020" };
        // _cifCASAN also mixes lengths. After sorting, "10549058" comes first among the entries
        // that start with '1', and "2483580" comes after "28..." entries only if its third
        // character is greater, which it is not, so it sorts before them.
        _cifCASAN = new String[] { "4562729", "33875452", "11390839", "40774345", "11319731", "4159042", "11320930", "11320078", "32882907", "11321707", "11333426", "28165505", "11335478", "11629740", "34733375", "11317897", "28229862", "11327998", "28407226", "3228136", "28218073", "11324762", "31260507", "11322621", "4202029", "28195468", "11351317", "28212887", "11340652", "11317579", "11324770", "28238283", "11334855", "11330470", "28151739", "11319740", "11342440", "28495732", "4540178", "31137157", "11320493", "28214489", "11317951", "11343845", "29393609", "2613087", "28202204", "11340121", "32790390", "11319359", "11346922", "32594580", "11449936", "29837540", "10549058", "11342530", "28105155", "11352916", "11347260", "2483580", "3429350", "11374760", "11342386", "38027690", "11351511", "28227519", "11445659" };

        // _A_cod_obligList holds the same three-digit codes as the first field of the
        // _A_codOblig_Bugetar entries below, in a different written order. Because every code has
        // three digits, sorting puts the list in numeric order, starting "412", "432", "441".
        // Adding a code to one literal but not the other leaves them out of step.
        _A_cod_obligList = new String[]{"602", "412", "432", "441", "480", "481", "482", "451", "461", "611", "464", "623", "469", "619", "471", "622", "472", "473", "474", "624", "625", "483", "484" };
        // pentru A: cod_oblig - cod_bugetar asociate
        _A_codOblig_Bugetar = new DUKOblig[]{
                new DUKOblig("602","5503XXXXXX",0,"Impozit pe veniturile din salarii"), new DUKOblig("412","5503XXXXXX",1,"Contributia individuala de asigurari sociale retinuta de la asigurati"), new DUKOblig("432","5503XXXXXX",6,"Contributia pentru asigurari sociale de sanatate retinuta de la asigurati"), new DUKOblig("441","5503XXXXXX",9,"Contributia pentru asigurari sociale de sanatate datorata de pensionari pentru veniturile din pensii care depasesc limita supusa impozitului pe venit"), new DUKOblig("611","5503XXXXXX",27,"Impozit pe veniturile din drepturi de autor si drepturi conexe, definite potrivit art.7 alin.(1) pct. 13.1 din Legea nr.571/2003 privind Codul fiscal, cu modificrile si completrile ulterioare"), new DUKOblig("451","5503XXXXXX",29,"Contributia individuala de asigurari sociale datorata de persoanele care realizeaza venituri din drepturi de proprietate intelectuala"), new DUKOblig("461","5503XXXXXX",30,"Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din drepturi de proprietate intelectuala"), new DUKOblig("464","5503XXXXXX",35,"Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venitul obtinut dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului III din Codul Fiscal, care nu genereaza o persoana juridica"), new DUKOblig("623","5503XXXXXX",39,"Impozit pe veniturile persoanelor fizice dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului III, care nu genereaza o persoana juridica"), new DUKOblig("469","5503XXXXXX",41,"Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din arendarea bunurilor agricole, in regim de retinere la sursa a impozitului pe venit"), new DUKOblig("619","5503XXXXXX",42,"Impozit pe venit din arendarea bunurilor agricole"), new DUKOblig("471","5503XXXXXX",43,"Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venitul obtinut dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului II din Codul Fiscal, care nu genereaza o persoana juridica"), new DUKOblig("622","5503XXXXXX",44,"Impozit retinut pe venitul persoanele care realizeaza venitul obtinut dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului II din Codul Fiscal, care nu genereaza o persoana juridica"), new DUKOblig("480","20470300XX",45,"Contributia asiguratorie pentru munca"), new DUKOblig("481","5503XXXXXX",46,"Contributia individuala de asigurari sociale datorata de angajator pentru conditii deosebite de munca"), new DUKOblig("482","5503XXXXXX",47,"Contributia individuala de asigurari sociale datorata de angajator pentru conditii speciale de munca"), new DUKOblig("624","5503XXXXXX",48,"Impozitul pe veniturile realizate de persoanele fizice dintr-o asociere cu o persoan\u0103 juridic\u0103 contribuabil, potrivit Legii nr. 170/2016 privind impozitul specific, cu modific\u0103rile \u0219i complet\u0103rile ulterioare.Contribu\u021bia de asigur\u0103ri sociale de s\u0103n\u0103tate datorat\u0103 de persoanele care realizeaz\u0103 venituri ob\u021binute din asocierea cu o persoan\u0103 juridic\u0103, contribuabil, potrivit Legii nr. 170/2016 privind impozitul specific, cu modific\u0103rile \u0219i complet\u0103rile ulterioare."), new DUKOblig("472","5503XXXXXX",49,"Contribu\u021bia de asigur\u0103ri sociale de s\u0103n\u0103tate datorat\u0103 de persoanele care realizeaz\u0103 venituri ob\u021binute din asocierea cu o persoan\u0103 juridic\u0103, contribuabil, potrivit Legii nr. 170/2016 privind impozitul specific, cu modific\u0103rile \u0219i complet\u0103rile ulterioare."), new DUKOblig("473","5503XXXXXX",50,"Contribu\u021bia de asigur\u0103ri sociale datorat\u0103 de persoanele fizice care realizeaz\u0103 venituri \u00een baza contractelor de activitate sportiv\u0103."), new DUKOblig("474","5503XXXXXX",51,"Contribu\u021bia de asigur\u0103ri sociale de s\u0103n\u0103tate datorat\u0103 de persoanele fizice care realizeaz\u0103 venituri \u00een baza contractelor de activitate sportiv\u0103."), new DUKOblig("625","5503XXXXXX",52,"Impozit pe veniturile realizate de persoanele fizice din activit\u0103\u021bii independente realizate \u00een baza contractelor de activitate sportiv\u0103."), new DUKOblig("483","5503XXXXXX",53,"CAS datorata de pers.care lucreaza in domeniul constructiilor si benef.de facilit. cf.art.2 alin(2) si art.138^1 alin.(1) din L227/2015"), new DUKOblig("484","20A470600X",54,"CAM datorata de angajatorii  din sectorul constructiilor cf.art.2 alin(2), art.220^1 si art.220^3 alin.(2) din L227/2015 ")
        }; // cod_oblig - cod_bug - index - descriere

        // _A_codBugetarList contains every second-field value used by the DUKOblig entries above:
        // "5503XXXXXX" for most codes, "20470300XX" for 480 and "20A470600X" for 484. In text
        // order digits come before 'A' and 'X', so after sorting the list reads "20032500XX",
        // "20470101XX", "20470300XX", "20A470600X", "28A200600X", "5502XXXXXX", "5503XXXXXX",
        // "XXXXXXXXXX".
        _A_codBugetarList = new String[]{"20470101XX", "5502XXXXXX", "20470300XX", "20032500XX", "5503XXXXXX", "28A200600X", "XXXXXXXXXX", "20A470600X" };

        // _coAsigType is already in text order, "P" before "S", so the sort below leaves it
        // unchanged.
        _coAsigType = new String[]{"P", "S"};

        // _asigTypeC holds boxed Long values, so Arrays.sort compares them with Long's natural
        // numeric order. The values are already ascending, with gaps such as 3, 7 and 12.
        _asigTypeC=new Long[]{2L, 4L, 5L, 6L, 10L, 11L, 13L, 14L, 15L, 17L, 22L, 26L, 27L, 28L, 29L, 30L};
        // tip contract individual de munca
        _contractType=new String[]{"N", "P1", "P2", "P3", "P4", "P5", "P6", "P7"};
        // cod boala
        _codBoala = new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15"};
        // _angC5 is also a Long[]. It is already ascending and skips 5 and 9, so sorting it leaves
        // the written order in place.
        _angC5 = new Long[]{1L, 2L, 3L, 4L, 6L, 7L, 8L, 10L, 11L};

        _E3_sectiune=new String[]{"A","B","C"};
        // _E3_tip is written as "P", "A", and the sort at the end turns it into "A", "P".
        _E3_tip=new String[]{"P","A"};
        // _E3_N1 stores the multiples of ten up to 60, plus 100, as strings without zero padding,
        // so text order differs from numeric order.
        _E3_N1=new String[]{"10","20","30","40","50","60","100"};
        // sort lists
        Arrays.sort(_risks);
        Arrays.sort(_caenList);
        Arrays.sort(_casaAngList);
        Arrays.sort(_cifAJOFM);
        Arrays.sort(_cifAJPIS);
        Arrays.sort(_cifCASAN);
        Arrays.sort(_A_cod_obligList);
        Arrays.sort(_A_codBugetarList);
        // _A_codOblig_Bugetar is reordered by DUKOblig's compareTo. Its entries are written with
        // the third field rising from 0 to 54, with gaps. Whether that order survives the sort
        // depends on what compareTo compares.
        Arrays.sort(_A_codOblig_Bugetar);
        // _codBoala entries are padded to two digits, so text order matches numeric order and "09"
        // stays before "10". An unpadded "9" would instead sort after "15".
        Arrays.sort(_codBoala);
        Arrays.sort(_coAsigType);
        // _contractType sorts "N" ahead of the "P" codes, and "P1" to "P7" stay in digit order
        // because each has a single digit. A "P10" would land between "P1" and "P2".
        Arrays.sort(_contractType);
        // Arrays.sort on a Long[] calls Long.compareTo on each pair, so a null element would throw
        // NullPointerException. Neither Long literal above contains a null.
        Arrays.sort(_asigTypeC);
        Arrays.sort(_angC5);
        Arrays.sort(_E3_sectiune);
        Arrays.sort(_E3_tip);
        // _E3_N1 is the one table here where text order visibly breaks numeric order. After
        // sorting it reads "10", "100", "20", "30", "40", "50", "60", with "100" moved to second
        // place.
        Arrays.sort(_E3_N1);
    }

}
