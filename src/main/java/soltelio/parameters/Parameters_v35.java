/*
 * Builds the parameter set for one pair of reporting rows. The Parameters_v18 constructor fills
 * every inherited field first, and this constructor then overwrites a chosen group of them with
 * new literals. Two-entry arrays hold one value per row of the pair, while plain fields such as
 * salMin_constr serve both rows. The code lists and the DUKOblig table are replaced whole rather
 * than extended, so an entry of v18 that is not repeated here does not exist for this version. The
 * last step puts every replaced list into ascending order.
 */
package soltelio.parameters;

import java.util.Arrays;

/**
 * Parameter set of the two 2024 rows that share index 35 (2024-01 and 2024-04, _indexOfPair 0 and
 * 1). Everything not set here is inherited from Parameters_v18.
 */
public class Parameters_v35 extends Parameters_v18 {
    /**
     * The super constructor fills and sorts the 2019 tables first; the arrays replaced below are
     * sorted again at the end, because the lookups use Arrays.binarySearch.
     */
    public Parameters_v35() {
        // Both rows: the death grant equals the average gross wage of 2024, 8077.
        _ajutorDeces = new long[]{8077, 8077};
        // 3300 holds for both rows; 3700 starts only with 2024-07.
        _salMin = new long[]{3300, 3300};
        // A plain field, not a two-entry array like its neighbours, so the same value holds for
        // both rows whichever row is in use. It is a single number, so the sorting step at the end
        // of the constructor does not touch it.
        salMin_constr = 4582;
        // Both slots hold the same value, so both rows read the same amount. The value also equals
        // both slots of _ajutorDeces and the last entry of _ajutorDecesPerYear. Changing one of
        // these literals without the others would make them disagree.
        _castigMed = new long[]{8077, 8077};
        // One amount per year, 2012 first (see plafonAjutorDeces): the 10 entries of v18, then
        // 2022, 2023 and 2024.
        _ajutorDecesPerYear = new long[]{2117, 2223, 2298, 2415, 2681, 3131, 4162, 4162, 4162, 5163, 6095, 7567, 8077};
        // One row per year from 2011 to 2024, January first; the rows to 2019 are those of v18.
        _workingDaysPerMonth = new long[][]{{21,20,23,20,22,21,21,22,22,21,22,20},
                {21,21,22,20,22,20,22,22,20,23,21,19},
                {21,20,21,22,21,19,23,21,21,23,21,20},
                {21,20,21,21,21,20,23,20,22,23,20,20},
                {20,20,22,21,20,21,23,21,22,22,20,21},
                {20,21,23,21,21,21,21,22,21,21,21,21},
                {20,20,23,19,22,20,21,22,21,22,21,18},
                {20,20,22,19,21,20,22,22,20,23,21,19},
                {20,20,21,20,22,19,23,21,21,23,21,20},
                {20,20,22,20,20,20,23,21,22,22,20,21},
                {20,20,23,21,20,20,22,22,22,21,21,22},
                {20,20,23,19,22,20,21,22,22,21,21,20},
                {20,20,23,18,22,20,21,22,21,22,21,18},
                {20,21,21,22,20,19,23,21,21,23,21,20}};

        // caenC for bifa_AgCon=1: the construction sector, divisions 41, 42 and 43 and the
        // related classes.
        _caenList1 = new String[]{"4110", "4120", "4211", "4212", "4213", "4221", "4222", "4291", "4299", "4311", "4312", "4313", "4321",
                "4322", "4329", "4331", "4332", "4333", "4334", "4339", "4391", "4399", "2312", "2331", "2332", "2361",
                "2362", "2363", "2364", "2365", "2369", "2370", "2223", "2512", "2511", "7111", "7112"};
        // caenC for bifa_AgCon=2: agriculture (groups 011 to 016) and the food industry
        // (division 10).
        _caenList2 = new String[]{"0111", "0112", "0113", "0114", "0115", "0116", "0119", "0121", "0122", "0123", "0124", "0125", "0126",
                "0127", "0128", "0129", "0130", "0141", "0142", "0143", "0144", "0145", "0146", "0147", "0149", "0150",
                "0161", "0162", "0163", "0164", "1011", "1012", "1013", "1020", "1031", "1032", "1039", "1041", "1042",
                "1051", "1052", "1061", "1062", "1071", "1072", "1073", "1081", "1082", "1083", "1084", "1085", "1086",
                "1089", "1091", "1092"};
        // stat_detasat: every ISO 3166-1 alpha-2 country code.
        state = new String[]{"AD", "AE", "AF", "AG", "AI", "AL", "AM", "AO", "AQ", "AR", "AS", "AT", "AU", "AW", "AX", "AZ", "BA", "BB", "BD", "BE",
                "BF", "BG", "BH", "BI", "BJ", "BL", "BM", "BN", "BO", "BQ", "BR", "BS", "BT", "BV", "BW", "BY", "BZ", "CA", "CC", "CD",
                "CF", "CG", "CH", "CI", "CK", "CL", "CM", "CN", "CO", "CR", "CU", "CV", "CW", "CX", "CY", "CZ", "DE", "DJ", "DK", "DM",
                "DO", "DZ", "EC", "EE", "EG", "EH", "ER", "ES", "ET", "FI", "FJ", "FK", "FM", "FO", "FR", "GA", "GB", "GD", "GE", "GF",
                "GG", "GH", "GI", "GL", "GM", "GN", "GP", "GQ", "GR", "GS", "GT", "GU", "GW", "GY", "HK", "HM", "HN", "HR", "HT", "HU",
                "ID", "IE", "IL", "IM", "IN", "IO", "IQ", "IR", "IS", "IT", "JE", "JM", "JO", "JP", "KE", "KG", "KH", "KI", "KM", "KN",
                "KP", "KR", "KW", "KY", "KZ", "LA", "LB", "LC", "LI", "LK", "LR", "LS", "LT", "LU", "LV", "LY", "MA", "MC", "MD", "ME",
                "MF", "MG", "MH", "MK", "ML", "MM", "MN", "MO", "MP", "MQ", "MR", "MS", "MT", "MU", "MV", "MW", "MX", "MY", "MZ", "NA",
                "NC", "NE", "NF", "NG", "NI", "NL", "NO", "NP", "NR", "NU", "NZ", "OM", "PA", "PE", "PF", "PG", "PH", "PK", "PL", "PM",
                "PN", "PR", "PS", "PT", "PW", "PY", "QA", "RE", "RO", "RS", "RU", "RW", "SA", "SB", "SC", "SD", "SE", "SG", "SH", "SI",
                "SJ", "SK", "SL", "SM", "SN", "SO", "SR", "SS", "ST", "SV", "SX", "SY", "SZ", "TC", "TD", "TF", "TG", "TH", "TJ", "TK",
                "TL", "TM", "TN", "TO", "TR", "TT", "TV", "TW", "TZ", "UA", "UG", "UM", "US", "UY", "UZ", "VA", "VC", "VE", "VG", "VI",
                "VN", "VU", "WF", "WS", "YE", "YT", "ZA", "ZM", "ZW"};

        // The obligation codes of v26's Const (ID_CREANTE_*, MSG_ERR_A21): the 23 of v18 and
        // the nine from position 55 on. The index of each entry is its ID_CREANTE_ position.
        _A_cod_obligList = new String[]{"602", "412", "432", "441", "611", "451", "461", "464", "623", "469", "619", "471", "622", "480", "481", "482", "624", "472", "473", "474", "625", "483", "484", "607", "457", "486", "487", "458", "459", "488", "627", "477"};
        // pentru A: cod_oblig - cod_bugetar asociate
        _A_codOblig_Bugetar = new DUKOblig[]{
                new DUKOblig("602","5503XXXXXX",0,"Impozit pe veniturile din salarii"),
                new DUKOblig("412","5503XXXXXX",1,"Contributia individuala de asigurari sociale retinuta de la asigurati"),
                new DUKOblig("432","5503XXXXXX",6,"Contributia pentru asigurari sociale de sanatate retinuta de la asigurati"),
                new DUKOblig("441","5503XXXXXX",9,"Contributia pentru asigurari sociale de sanatate datorata de pensionari pentru veniturile din pensii care depasesc limita supusa impozitului pe venit"),
                new DUKOblig("611","5503XXXXXX",27,"Impozit pe veniturile din drepturi de autor si drepturi conexe, definite potrivit art.7 alin.(1) pct. 13.1 din Legea nr.571/2003 privind Codul fiscal, cu modificrile si completrile ulterioare"),
                new DUKOblig("451","5503XXXXXX",29,"Contributia individuala de asigurari sociale datorata de persoanele care realizeaza venituri din drepturi de proprietate intelectuala"),
                new DUKOblig("461","5503XXXXXX",30,"Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din drepturi de proprietate intelectuala"),
                new DUKOblig("464","5503XXXXXX",35,"Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venitul obtinut dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului III din Codul Fiscal, care nu genereaza o persoana juridica"),
                new DUKOblig("623","5503XXXXXX",39,"Impozit pe veniturile persoanelor fizice dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului III, care nu genereaza o persoana juridica"),
                new DUKOblig("469","5503XXXXXX",41,"Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din arendarea bunurilor agricole, in regim de retinere la sursa a impozitului pe venit"),
                new DUKOblig("619","5503XXXXXX",42,"Impozit pe venit din arendarea bunurilor agricole"),
                new DUKOblig("471","5503XXXXXX",43,"Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venitul obtinut dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului II din Codul Fiscal, care nu genereaza o persoana juridica"),
                new DUKOblig("622","5503XXXXXX",44,"Impozit retinut pe venitul persoanele care realizeaza venitul obtinut dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului II din Codul Fiscal, care nu genereaza o persoana juridica"),
                new DUKOblig("480","20470300XX",45,"Contributia asiguratorie pentru munca"),
                new DUKOblig("481","5503XXXXXX",46,"Contributia individuala de asigurari sociale datorata de angajator pentru conditii deosebite de munca"),
                new DUKOblig("482","5503XXXXXX",47,"Contributia individuala de asigurari sociale datorata de angajator pentru conditii speciale de munca"),
                new DUKOblig("624","5503XXXXXX",48,"Impozitul pe veniturile realizate de persoanele fizice dintr-o asociere cu o persoan\u0103 juridic\u0103 contribuabil, potrivit Legii nr. 170/2016 privind impozitul specific, cu modific\u0103rile \u0219i complet\u0103rile ulterioare.Contribu\u021bia de asigur\u0103ri sociale de s\u0103n\u0103tate datorat\u0103 de persoanele care realizeaz\u0103 venituri ob\u021binute din asocierea cu o persoan\u0103 juridic\u0103, contribuabil, potrivit Legii nr. 170/2016 privind impozitul specific, cu modific\u0103rile \u0219i complet\u0103rile ulterioare."),
                new DUKOblig("472","5503XXXXXX",49,"Contribu\u021bia de asigur\u0103ri sociale de s\u0103n\u0103tate datorat\u0103 de persoanele care realizeaz\u0103 venituri ob\u021binute din asocierea cu o persoan\u0103 juridic\u0103, contribuabil, potrivit Legii nr. 170/2016 privind impozitul specific, cu modific\u0103rile \u0219i complet\u0103rile ulterioare."),
                new DUKOblig("473","5503XXXXXX",50,"Contribu\u021bia de asigur\u0103ri sociale datorat\u0103 de persoanele fizice care realizeaz\u0103 venituri \u00een baza contractelor de activitate sportiv\u0103."),
                new DUKOblig("474","5503XXXXXX",51,"Contribu\u021bia de asigur\u0103ri sociale de s\u0103n\u0103tate datorat\u0103 de persoanele fizice care realizeaz\u0103 venituri \u00een baza contractelor de activitate sportiv\u0103."),
                new DUKOblig("625","5503XXXXXX",52,"Impozit pe veniturile realizate de persoanele fizice din activit\u0103\u021bii independente realizate \u00een baza contractelor de activitate sportiv\u0103."),
                new DUKOblig("483","5503XXXXXX",53,"CAS datorata de pers.care lucreaza in domeniul constructiilor si benef.de facilit. cf.art.2 alin(2) si art.138^1 alin.(1) din L227/2015"),
                new DUKOblig("484","20A470600X",54,"CAM datorata de angajatorii  din sectorul constructiilor cf.art.2 alin(2), art.220^1 si art.220^3 alin.(2) din L227/2015 "),
                new DUKOblig("607","5503XXXXXX",55,"Impozitul pe veniturile din pensii care depasesc plafonul de 2000 lei"),
                new DUKOblig("457","5503XXXXXX",56,"CASS datorat\u0103 de pensionari care depasesc plafonul de 4000 lei"),
                new DUKOblig("486","5503XXXXXX",57,"CAS datorata in agric"),
                new DUKOblig("487","20A470600X",58,"CAM datorata in agric"),
                new DUKOblig("458","5503XXXXXX",59,"CAS suportat de angajator/ platitorul de venit (art.146 alin.(5^6) din CF)"),
                new DUKOblig("459","5503XXXXXX",60,"CAS suportat de angajator/ platitorul de venit (art.168 alin.(6^1) din CF)"),
                new DUKOblig("488","5503XXXXXX",61,"CAS IT (art.60 pct.2 din CF)"),
                new DUKOblig("627","5503XXXXXX",62,"Impozit PF care realizeaz\u0103 venituri din desf\u0103\u0219urarea activit\u0103\u021bilor casnice"),
                new DUKOblig("477","5503XXXXXX",63,"CAS PF care realizeaz\u0103 venituri din desf\u0103\u0219urarea activit\u0103\u021bilor casnice")
        }; // cod_oblig - cod_bug - index - descriere

        // Sorts in place by String order. The literal is not ascending: the 23xx, 22xx, 25xx and
        // 71xx codes come after the 43xx ones. Without this step a binary search for "2223" could
        // report it as absent. All entries are four-digit strings of equal length, so String order
        // and numeric order agree.
        Arrays.sort(_caenList1);
        // _caenList2 is already ascending as written, from "0111" up to "1092". This sort leaves
        // its order unchanged, and it keeps binary search valid if an entry is later inserted out
        // of place.
        Arrays.sort(_caenList2);
        // Two-letter country codes compare as plain Strings, so "AD" stays first and "ZW" last.
        // The sort keeps the list ordered if a code is inserted out of alphabetical place.
        Arrays.sort(state);
        // After this sort the obligation codes sit in String order, from "412" to "627". An
        // entry's position in this array is therefore no longer its place in the literal above:
        // "602", written first, moves after every code that starts with 4. The slot numbers appear
        // instead as the third constructor argument of each DUKOblig entry: 0 for "602", 45 for
        // "480", 54 for "484" and 58 for "487". Angajator fills slot 45 from C4_ct, and slot 54 or
        // 58 from C5_ct.
        Arrays.sort(_A_cod_obligList);
        // Arrays.sort on an Object array requires DUKOblig to implement Comparable, or it throws
        // ClassCastException at run time. The resulting order follows DUKOblig.compareTo. Index
        // fields 0, 27 and 52 ("602", "611", "625") are the three slots whose calculated amounts
        // Angajator adds up as the ceiling for agg_e3_timp.
        Arrays.sort(_A_codOblig_Bugetar);
    }

}
