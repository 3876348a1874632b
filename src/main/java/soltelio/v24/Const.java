/*
 * Shared constants for the v24 validator: one message template with an @0@ slot, two fixed tables
 * of small integers, a mutable table reference that starts empty, a list of "Creanta" error
 * messages and a block of ID_CREANTE_ index constants. The index constants run from 0 to 60 with
 * no gaps or repeats, and LEVEL_ERR_21_DEFAULT and MSG_ERR_A21 each hold 61 entries, so one index
 * picks the matching entry in both. Nothing here runs logic; every value is read by other classes.
 */
package soltelio.v24;

public class Const {
	public static final String MSG_ERR_TOO_MANY_TAGS = "prea multe sectiuni repetitive (maximum @0@ permise)";
	/**
	 * Not final and null at class load, so it holds no table until some code assigns it; anything
	 * that reads it must allow for null until then.
	 */
	public static int[] LEVEL_ERR_21=null;
	/**
	 * One entry per index 0..60, so LEVEL_ERR_21_DEFAULT[ID_CREANTE_x] is the value for that
	 * constant; the values come only from -1, 0, 1 and 6. The array is final, but its elements can
	 * still be changed by code that holds the reference.
	 */
	public static final int[] LEVEL_ERR_21_DEFAULT = {1,1,6,-1,-1,-1,0,-1,-1,0,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,     
			-1,-1,-1,-1,-1,-1,-1,-1,-1,1,0,-1,-1,-1,-1,0,0,-1,-1,-1,-1,0,-1,0,-1, 
			0,1,1,-1,0,1,0,-1,1,0,0,0,1,1,1,1};
	
	/**
	 * Begins with the same three values as the default table but differs further on; for example,
	 * index 29 is 1 in the default table and -1 here. Its line breaks fall at other positions than
	 * the default's, so entries on the same visual column do not share an index.
	 */
	public static final int[] LEVEL_ERR_21_US = {1,1,6,-1,-1,-1,0,-1,-1,0,-1,-1,-1,-1,-1,-1,-1,-1,-1,
		-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,
		0,0,0,-1,0,1,0,-1,0,0,0,0,0,0,0,0};
	
	/**
	 * When the entry at index i is not empty it begins with "Creanta" and the number i+1, so index
	 * 0 is Creanta 01 and index 60 is Creanta 61. Empty strings fill indices that have no message,
	 * which keeps later entries at the correct position. Index 48 is one string built by joining
	 * three literals with +.
	 */
	public static final String[] MSG_ERR_A21={
			"Creanta 01. Impozit pe venit suma calculata difera de suma corecta",
			"Creanta 02. Contributia individula de asigurari sociale retinuta de la asigurati diferita de suma calculata",
			"","","","",
			"Creanta 07. Contributia de sanatate datorata de asigurati difera de suma calculata",
			"","","Creanta 10. Contributia pentru  asigurari sociale de sanatate datorata de pensionari pentru perioade anterioare",
			"","","","","","","","","","",
			"","","","","","","",
			"Creanta 28. Impozit pe veniturile din drepturi de proprietate intelectuala",
			"",
			"Creanta 30. Contributia individuala de asigurari sociale datorata de persoanele care realizeaza venituri din drepturi de proprietate intelectuala",
			"Creanta 31. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din drepturi de proprietate intelectuala",
			"","","","",
			"Creanta 36. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venitul obtinut dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului III din Codul Fiscal, care nu genereaza o persoana juridica",
			"","","","Creanta 40. Impozit pe veniturile persoanelor fizice dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului III, care nu genereaza o persoana juridica",
			"",
			"Creanta 42. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din arendarea bunurilor agricole, in regim de retinere la sursa a impozitului pe venit",
			"Creanta 43. Impozit pe venit din arendarea bunurilor agricole",
			"Creanta 44. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venitul obtinut dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului II din Codul Fiscal, care nu genereaza o persoana juridica",
			"Creanta 45. Impozit pe veniturile persoanelor fizice dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului II, care nu genereaza o persoana juridica",
			"Creanta 46.  Contributia asiguratorie pentru munca",
			"Creanta 47.  Contributia de asigurari sociale datorata de angajator pt conditii deosebite de munca",
			"Creanta 48.  Contributia de asigurari sociale datorata de angajator pt conditii speciale de munca",
			"Creanta 49.Impozitul pe veniturile realizate de persoanele fizice dintr-o asociere cu o persoan\u0103 juridic\u0103 contribuabil, potrivit Legii nr. 170/2016 privind impozitul specific, cu modific\u0103rile \u0219i complet\u0103rile ulterioare."+
			"Contribu\u021bia de asigur\u0103ri sociale de s\u0103n\u0103tate datorat\u0103 de persoanele care realizeaz\u0103 venituri ob\u021binute din asocierea cu o persoan\u0103 juridic\u0103, "+
			"contribuabil, potrivit Legii nr. 170/2016 privind impozitul specific, cu modific\u0103rile \u0219i complet\u0103rile ulterioare.",
			"Creanta 50.Contribu\u021bia de asigur\u0103ri sociale de s\u0103n\u0103tate datorat\u0103 de persoanele care realizeaz\u0103 venituri ob\u021binute din asocierea cu o persoan\u0103 juridic\u0103, "+
			"contribuabil, potrivit Legii nr. 170/2016 privind impozitul specific, cu modific\u0103rile \u0219i complet\u0103rile ulterioare.",
			"Creanta 51.Contribu\u021bia de asigur\u0103ri sociale datorat\u0103 de persoanele fizice care realizeaz\u0103 venituri \u00een baza contractelor de activitate sportiv\u0103.",
			"Creanta 52.Contribu\u021bia de asigur\u0103ri sociale de s\u0103n\u0103tate datorat\u0103 de persoanele fizice care realizeaz\u0103 venituri \u00een baza contractelor de activitate sportiv\u0103.",
			"Creanta 53.Impozit pe veniturile realizate de persoanele fizice din activit\u0103\u021bii independente realizate \u00een baza contractelor de activitate sportiv\u0103.",
			"Creanta 54.CAS datorat de persoanele care lucreaza in domeniul constructiilor si beneficiaza de facilitati cf. art.2 alin(2) si art.138^1 alin(1) din L227/2015",
			"Creanta 55.CAM datorat de angajatorii din sectorul constructiilor cf. art2 alin(2), art220^1 si art.220^3 alin(2) din L227/2015",
			"Creanta 56.Impozitul pe veniturile din pensii care depasesc plafonul de 2000 lei",
			"Creanta 57.CASS datorat\u0103 de pensionari care depasesc plafonul de 4000 lei",
			"Creanta 58.CAS datorata in agric",
			"Creanta 59.CAM datorata in agric",
			"Creanta 60.CAS suportat de angajator/ platitorul de venit (art.146 alin.(5^6) din CF)",
			"Creanta 61.CASS suportat de angajator/ platitorul de venit (art.168 alin.(6^1) din CF)",
	};
	/**
	 * Each constant names a numeric suffix and gives it a consecutive array index; the suffixes
	 * are not in numeric order, so an index cannot be worked out from the suffix and must be
	 * looked up here.
	 */
	public static final int 
			ID_CREANTE_602=0,
			ID_CREANTE_412=1,
			ID_CREANTE_413=2,
			ID_CREANTE_418=3,
			ID_CREANTE_411=4,
			ID_CREANTE_416=5,
			ID_CREANTE_432=6,
			ID_CREANTE_433=7,
			ID_CREANTE_438=8,
			ID_CREANTE_441=9,
			ID_CREANTE_435=10,
			ID_CREANTE_437=11,
			ID_CREANTE_431=12,
			ID_CREANTE_440=13,
			ID_CREANTE_439=14,
			ID_CREANTE_422=15,
			ID_CREANTE_421=16,
			ID_CREANTE_423=17,
			ID_CREANTE_444=18,
			ID_CREANTE_445=19,
			ID_CREANTE_446=20,
			ID_CREANTE_447=21,
			ID_CREANTE_449=22,
			ID_CREANTE_448=23,
			ID_CREANTE_419=24,
			ID_CREANTE_424=25,
			ID_CREANTE_6071=26,
			ID_CREANTE_611=27,
			ID_CREANTE_616=28,
			ID_CREANTE_451=29,
			ID_CREANTE_461=30,
			ID_CREANTE_462=31,
			ID_CREANTE_452=32,
			ID_CREANTE_453=33,
			ID_CREANTE_463=34,
			ID_CREANTE_464=35,
			ID_CREANTE_465=36,
			ID_CREANTE_466=37,
			ID_CREANTE_615=38,
			ID_CREANTE_623=39,
			ID_CREANTE_613=40,
			ID_CREANTE_469=41,
			ID_CREANTE_619=42,
			ID_CREANTE_471=43,
			ID_CREANTE_622=44,
			ID_CREANTE_480=45,
			ID_CREANTE_481=46,
			ID_CREANTE_482=47,
			ID_CREANTE_624=48,
			ID_CREANTE_472=49,
			ID_CREANTE_473=50,
			ID_CREANTE_474=51,
			ID_CREANTE_625=52,
			ID_CREANTE_483=53,
			ID_CREANTE_484=54,
			ID_CREANTE_607=55,
			ID_CREANTE_457=56,
			ID_CREANTE_486=57,
			ID_CREANTE_487=58,
			ID_CREANTE_458=59,
			ID_CREANTE_459=60
                                  ;
}
