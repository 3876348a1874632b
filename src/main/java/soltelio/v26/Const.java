/*
 * Holds fixed data for the creanta checks: a message template whose @0@ slot takes the maximum
 * number of repeated sections, two alternative integer tables plus an unset static slot of the
 * same type, 64 message texts indexed by creanta number minus one, and 64 integer ids named after
 * obligation codes. Everything is static and no logic runs here, so callers index the arrays
 * directly and must keep every index in range.
 */
package soltelio.v26;

public class Const
{
    public static final String MSG_ERR_TOO_MANY_TAGS="prea multe sectiuni repetitive (maximum @0@ permise)";
	/**
	 * Not final and never assigned in this class, so it stays null until other code stores a table
	 * in it; reading an element before that throws NullPointerException.
	 */
	public static int[] LEVEL_ERR_21;

	/**
	 * final fixes only this reference: elements can still be overwritten, and if LEVEL_ERR_21 is
	 * ever set to this same array, writes through either name are seen through both.
	 */
	public static final int LEVEL_ERR_21_DEFAULT[]={
		1, 1, 6, -1, -1, -1, 0, -1, -1, 0, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1, 0, -1, -1, -1, -1, 0, 0, -1, -1, -1, -1, 0, -1, 0, -1, 0, 1,
		1, -1, 0, 1, 0, -1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0
		};
		
	 /**
	  * Alternative to LEVEL_ERR_21_DEFAULT with the same element type; both begin with the same
	  * ten values, 1, 1, 6, -1, -1, -1, 0, -1, -1, 0, but their later rows are laid out
	  * differently, so the same index can give different values in the two tables.
	  */
	 public static final int LEVEL_ERR_21_US[]={
			1, 1, 6, -1, -1, -1, 0, -1, -1, 0, -1, -1, -1, -1, -1, -1, -1, -1, -1,
			-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0,
			0, 0, -1, 0, 1, 0, -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0
		}; 

	/**
	 * Entry i holds the text for creanta number i+1, e.g. index 27 gives the Creanta 28 text;
	 * numbers without text (03 to 06, 08, 09, 11 to 27 and others) hold an empty string, so a
	 * caller must test for emptiness rather than null. Some texts spell Romanian letters with
	 * Unicode escapes, others use plain ASCII.
	 */
	public static final String MSG_ERR_A21[]={
	"Creanta 01. Impozit pe venit suma calculata difera de suma corecta",
	"Creanta 02. Contributia individula de asigurari sociale retinuta de la asigurati diferita de suma calculata",
	"",//03
	"",//04
	"",//05
	"",//06
	"Creanta 07. Contributia de sanatate datorata de asigurati difera de suma calculata",
	"",//08
	"",//09
	"Creanta 10. Contributia pentru  asigurari sociale de sanatate datorata de pensionari pentru perioade anterioare",
	
	"",//11
	"",//12
	"",//13
	"",//14
	"",//15
	"",//16
	"",//17
	"",//18
	"",//19
	"",//20

	"",//21
	"",//22
	"",//23
	"",//24
	"",//25
	"",//26
	"",//27
	"Creanta 28. Impozit pe veniturile din drepturi de proprietate intelectuala",
	"",//29
	"Creanta 30. Contributia individuala de asigurari sociale datorata de persoanele care realizeaza venituri din drepturi de proprietate intelectuala",

	"Creanta 31. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din drepturi de proprietate intelectuala",
	"",//32
	"",//33
	"",//34
	"",//35
	
	"Creanta 36. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venitul obtinut dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului III din Codul Fiscal, care nu genereaza o persoana juridica",
	"",//37
	"",//38
	"",//39
	
	"Creanta 40. Impozit pe veniturile persoanelor fizice dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului III, care nu genereaza o persoana juridica",
	"",//41
	"Creanta 42. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din arendarea bunurilor agricole, in regim de retinere la sursa a impozitului pe venit",
	"Creanta 43. Impozit pe venit din arendarea bunurilor agricole",
	
	"Creanta 44. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venitul obtinut dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului II din Codul Fiscal, care nu genereaza o persoana juridica",
	"Creanta 45. Impozit pe veniturile persoanelor fizice dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului II, care nu genereaza o persoana juridica",
	"Creanta 46.  Contributia asiguratorie pentru munca",
	"Creanta 47.  Contributia de asigurari sociale datorata de angajator pt conditii deosebite de munca",
	
	"Creanta 48.  Contributia de asigurari sociale datorata de angajator pt conditii speciale de munca",
	"Creanta 49.Impozitul pe veniturile realizate de persoanele fizice dintr-o asociere cu o persoan\u0103 juridic\u0103 contribuabil, potrivit Legii nr. 170/2016 privind impozitul specific, cu modific\u0103rile \u0219i complet\u0103rile ulterioare.Contribu\u021bia de asigur\u0103ri sociale de s\u0103n\u0103tate datorat\u0103 de persoanele care realizeaz\u0103 venituri ob\u021binute din asocierea cu o persoan\u0103 juridic\u0103, contribuabil, potrivit Legii nr. 170/2016 privind impozitul specific, cu modific\u0103rile \u0219i complet\u0103rile ulterioare.",
	"Creanta 50.Contribu\u021bia de asigur\u0103ri sociale de s\u0103n\u0103tate datorat\u0103 de persoanele care realizeaz\u0103 venituri ob\u021binute din asocierea cu o persoan\u0103 juridic\u0103, contribuabil, potrivit Legii nr. 170/2016 privind impozitul specific, cu modific\u0103rile \u0219i complet\u0103rile ulterioare.",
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
	"Creanta 61.CAS suportat de angajator/ platitorul de venit (art.168 alin.(6^1) din CF)",
	"Creanta 62.CAS IT (art.60 pct.2 din CF)",
	"Creanta 63.Impozit PF care realizeaz\u0103 venituri din desf\u0103\u0219urarea activit\u0103\u021bilor casnice",
	"Creanta 64.CAS PF care realizeaz\u0103 venituri din desf\u0103\u0219urarea activit\u0103\u021bilor casnice",
	};
	
	// id in integer
		
	public static final int ID_CREANTE_602=0;
	/**
	 * Ids run from 0 to 63 in declaration order while the codes in the names follow no numeric
	 * order, e.g. ID_CREANTE_602 is 0 and ID_CREANTE_412 is 1, so each value must be read here and
	 * cannot be derived from its name.
	 */
	public static final int ID_CREANTE_412=1;
	public static final int ID_CREANTE_413=2;
	public static final int ID_CREANTE_418=3;
		
	public static final int ID_CREANTE_411=4;

	public static final int ID_CREANTE_416=5;
	public static final int ID_CREANTE_432=6;
	public static final int ID_CREANTE_433=7;
	public static final int ID_CREANTE_438=8;

	public static final int ID_CREANTE_441=9;
	public static final int ID_CREANTE_435=10;
	public static final int ID_CREANTE_437=11;

	
	public static final int ID_CREANTE_431=12;
	public static final int ID_CREANTE_440=13;
	public static final int ID_CREANTE_439=14;
	public static final int ID_CREANTE_422=15;

	public static final int ID_CREANTE_421=16;
	public static final int ID_CREANTE_423=17;
	public static final int ID_CREANTE_444=18;
	public static final int ID_CREANTE_445=19;

	
	public static final int ID_CREANTE_446=20;
	public static final int ID_CREANTE_447=21;
	public static final int ID_CREANTE_449=22;
	public static final int ID_CREANTE_448=23;

	public static final int ID_CREANTE_419=24;
	public static final int ID_CREANTE_424=25;
	/**
	 * The only four-digit code in a name; ID_CREANTE_6071 (26) and ID_CREANTE_607 (55) are
	 * separate ids, so the two names must not be confused.
	 */
	public static final int ID_CREANTE_6071=26;
	public static final int ID_CREANTE_611=27;
	
	public static final int ID_CREANTE_616=28;
	public static final int ID_CREANTE_451=29;
	public static final int ID_CREANTE_461=30;
	public static final int ID_CREANTE_462=31;
	
	public static final int ID_CREANTE_452=32;
	public static final int ID_CREANTE_453=33;
	public static final int ID_CREANTE_463=34;
	public static final int ID_CREANTE_464=35;
	
	public static final int ID_CREANTE_465=36;
	public static final int ID_CREANTE_466=37;
	public static final int ID_CREANTE_615=38;
	public static final int ID_CREANTE_623=39;

	
	public static final int ID_CREANTE_613=40;
	public static final int ID_CREANTE_469=41;
	public static final int ID_CREANTE_619=42;
	public static final int ID_CREANTE_471=43;
	
	public static final int ID_CREANTE_622=44;
	public static final int ID_CREANTE_480=45;
	public static final int ID_CREANTE_481=46;
	public static final int ID_CREANTE_482=47;
	
	public static final int ID_CREANTE_624=48;
	public static final int ID_CREANTE_472=49;
	public static final int ID_CREANTE_473=50;
	public static final int ID_CREANTE_474=51;
	
	public static final int ID_CREANTE_625=52;
	public static final int ID_CREANTE_483=53;
	public static final int ID_CREANTE_484=54;
	public static final int ID_CREANTE_607=55;
	
	public static final int ID_CREANTE_457=56;
	public static final int ID_CREANTE_486=57;
	public static final int ID_CREANTE_487=58;
	public static final int ID_CREANTE_458=59;
	
	public static final int ID_CREANTE_459=60;
	public static final int ID_CREANTE_488=61;
	public static final int ID_CREANTE_627=62;
	/**
	 * 63 is the highest id, so an array indexed by every id needs at least 64 slots, the same
	 * length as MSG_ERR_A21.
	 */
	public static final int ID_CREANTE_477=63;
}
