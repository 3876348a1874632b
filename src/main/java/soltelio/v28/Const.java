/*
 * Holds the fixed tables the validator reads for the A21 obligation section: a message template
 * for too many repeated sections, a default table of integers and an alternative one with the same
 * layout, a reference that can point at either, one message per obligation, and named slot numbers
 * 0 to 63 for obligation codes. LEVEL_ERR_21_DEFAULT, MSG_ERR_A21 and the ID_CREANTE values line
 * up by position, so index i in one refers to the same obligation in the others. Nothing here runs
 * code; every member is static and shared by all readers.
 */
package soltelio.v28;

public class Const {
	/* WARNING: Modify as many constants you want, but DO NOT change the existing contant names ! */
	public static final String MSG_ERR_TOO_MANY_TAGS = "prea multe sectiuni repetitive (maximum @0@ permise)"; 

	/**
	 * Not final and not initialised, so it stays null until some code assigns it. As a plain array
	 * reference it can be pointed at LEVEL_ERR_21_DEFAULT, LEVEL_ERR_21_US or another table, and
	 * indexing it before that throws a NullPointerException.
	 */
	public static int [] LEVEL_ERR_21;

	/**
	 * Sixty-four entries, one per obligation position: entry i lines up with MSG_ERR_A21[i] (text
	 * for 'Creanta' i+1) and with the ID_CREANTE constant whose value is i. For example, entry 0
	 * pairs with 'Creanta 01' and ID_CREANTE_602. Only the reference is final; the elements can
	 * still be changed, and any code that points LEVEL_ERR_21 here shares those same elements.
	 */
	public static final int [] LEVEL_ERR_21_DEFAULT = {1, 1, 6, -1, -1, -1, 0, -1, -1, 0, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1, 0, -1, -1, -1, -1, 0, 0, -1, -1, -1, -1, 0, -1, 0, -1, 0, 1,
		1, -1, 0, 1, 0, -1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0};

	/**
	 * Alternative table with the same layout as LEVEL_ERR_21_DEFAULT, differing in some positions.
	 * Each value must keep the position of its counterpart, since position, not value, ties an
	 * entry to its obligation.
	 */
	public static final int [] LEVEL_ERR_21_US = {1, 1, 6, -1, -1, -1, 0, -1, -1, 0, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0,
		0, 0, -1, 0, 1, 0, -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0};

	public static final String[] MSG_ERR_A21  = { 	
		    "Creanta 01. Impozit pe venit suma calculata difera de suma corecta", 

            "Creanta 02. Contributia individula de asigurari sociale retinuta de la asigurati diferita de suma calculata",
            "",																// Creanta 3
            "",																// Creanta 4
            "",																// Creanta 5
           	"",																// Creanta 6
            "Creanta 07. Contributia de sanatate datorata de asigurati difera de suma calculata",			// Creanta 7
            "",																// Creanta 8
           	"",																// Creanta 9
            "Creanta 10. Contributia pentru  asigurari sociale de sanatate datorata de pensionari pentru perioade anterioare",			// Creanta 10
           	"",																// Creanta 11
           	"",																// Creanta 12
           	"",																// Creanta 13
            "",																// Creanta 14
           	"",																// Creanta 15
           	"",																// Creanta 16
           	"",																// Creanta 17
           	"",																// Creanta 18
           	"",																// Creanta 19
           	"",																// Creanta 20
           	"",																// Creanta 21
           	"",																// Creanta 22
           	"",																// Creanta 23
           	"",																// Creanta 24
           	"",																// Creanta 25
           	"",																// Creanta 26
           	"",																// Creanta 27
           	"Creanta 28. Impozit pe veniturile din drepturi de proprietate intelectuala",					// Creanta 28
           	"",																// Creanta 29
           	"Creanta 30. Contributia individuala de asigurari sociale datorata de persoanele care realizeaza venituri din drepturi de proprietate intelectuala",					// Creanta 30
           	"Creanta 31. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din drepturi de proprietate intelectuala",	// Creanta 31
           	"",																// Creanta 32
           	"",																// Creanta 33
           	"",																// Creanta 34
           	"",																// Creanta 35
           	"Creanta 36. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venitul obtinut dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului III din Codul Fiscal, care nu genereaza o persoana juridica",																// Creanta 36
           	"",																// Creanta 37
           	"",																// Creanta 38
           	"",																// Creanta 39
           	"Creanta 40. Impozit pe veniturile persoanelor fizice dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului III, care nu genereaza o persoana juridica",																// Creanta 40
           	"",																// Creanta 41
           	"Creanta 42. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din arendarea bunurilor agricole, in regim de retinere la sursa a impozitului pe venit", // Creanta 42
           	"Creanta 43. Impozit pe venit din arendarea bunurilor agricole",
           	"Creanta 44. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venitul obtinut dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului II din Codul Fiscal, care nu genereaza o persoana juridica",
           	"Creanta 45. Impozit pe veniturile persoanelor fizice dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului II, care nu genereaza o persoana juridica",
           	"Creanta 46.  Contributia asiguratorie pentru munca",
           	"Creanta 47.  Contributia de asigurari sociale datorata de angajator pt conditii deosebite de munca",
           	"Creanta 48.  Contributia de asigurari sociale datorata de angajator pt conditii speciale de munca",
           	"Creanta 49.Impozitul pe veniturile realizate de persoanele fizice dintr-o asociere cu o persoan\u0103 juridic\u0103 contribuabil, potrivit"
			+   " Legii nr. 170/2016 privind impozitul specific, cu modific\u0103rile \u0219i complet\u0103rile ulterioare.Contribu\u021bia "
			+   "de asigur\u0103ri sociale de s\u0103n\u0103tate datorat\u0103 de persoanele care realizeaz\u0103 venituri ob\u021binute din asocierea cu o persoan\u0103 juridic\u0103, "
			+   "contribuabil, potrivit Legii nr. 170/2016 privind impozitul specific, cu modific\u0103rile \u0219i complet\u0103rile ulterioare.",
           	"Creanta 50.Contribu\u021bia de asigur\u0103ri sociale de s\u0103n\u0103tate datorat\u0103 de persoanele care realizeaz\u0103 venituri "
			+   "ob\u021binute din asocierea cu o persoan\u0103 juridic\u0103, contribuabil, potrivit Legii nr. 170/2016 privind impozitul specific, "
			+   "cu modific\u0103rile \u0219i complet\u0103rile ulterioare.",
           	"Creanta 51.Contribu\u021bia de asigur\u0103ri sociale datorat\u0103 de persoanele fizice care realizeaz\u0103 venituri \u00een baza contractelor "
			+   "de activitate sportiv\u0103.",
           	"Creanta 52.Contribu\u021bia de asigur\u0103ri sociale de s\u0103n\u0103tate datorat\u0103 de persoanele fizice care realizeaz\u0103 venituri \u00een baza contractelor "
			+   "de activitate sportiv\u0103.",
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
           	"Creanta 64.CAS PF care realizeaz\u0103 venituri din desf\u0103\u0219urarea activit\u0103\u021bilor casnice"
	};
	
	/**
	 * Slot numbers for obligation codes: each name carries a code, and the value is that code's
	 * position in the tables above, running from 0 to 63 with no gaps or repeats. Positions follow
	 * this listing order, not numeric code order, so 602 is slot 0 while 412 is slot 1. A new code
	 * needs the next free value and a matching entry at that position in each table.
	 */
	public static final int ID_CREANTE_602 = 0;
	public static final int ID_CREANTE_412 = 1;
	public static final int ID_CREANTE_413 = 2;
	public static final int ID_CREANTE_418 = 3;
	public static final int ID_CREANTE_411 = 4;
	public static final int ID_CREANTE_416 = 5;
	public static final int ID_CREANTE_432 = 6;
	public static final int ID_CREANTE_433 = 7;
	public static final int ID_CREANTE_438 = 8;
	public static final int ID_CREANTE_441 = 9;
	public static final int ID_CREANTE_435 = 10;
	public static final int ID_CREANTE_437 = 11;
	public static final int ID_CREANTE_431 = 12;
	public static final int ID_CREANTE_440 = 13;
	public static final int ID_CREANTE_439 = 14;
	public static final int ID_CREANTE_422 = 15;
	public static final int ID_CREANTE_421 = 16;
	public static final int ID_CREANTE_423 = 17;
	public static final int ID_CREANTE_444 = 18;
	public static final int ID_CREANTE_445 = 19;
	public static final int ID_CREANTE_446 = 20;
	public static final int ID_CREANTE_447 = 21;
	public static final int ID_CREANTE_449 = 22;
	public static final int ID_CREANTE_448 = 23;
	public static final int ID_CREANTE_419 = 24;
	public static final int ID_CREANTE_424 = 25;
	public static final int ID_CREANTE_6071= 26;
	public static final int ID_CREANTE_611 = 27;
	public static final int ID_CREANTE_616 = 28;
	public static final int ID_CREANTE_451 = 29;
	public static final int ID_CREANTE_461 = 30;
	public static final int ID_CREANTE_462 = 31;
	public static final int ID_CREANTE_452 = 32;
	public static final int ID_CREANTE_453 = 33;
	public static final int ID_CREANTE_463 = 34;
	public static final int ID_CREANTE_464 = 35;
	public static final int ID_CREANTE_465 = 36;
	public static final int ID_CREANTE_466 = 37;
	public static final int ID_CREANTE_615 = 38;
	public static final int ID_CREANTE_623 = 39;
	public static final int ID_CREANTE_613 = 40;
	public static final int ID_CREANTE_469 = 41;
	public static final int ID_CREANTE_619 = 42;
	public static final int ID_CREANTE_471 = 43;
	public static final int ID_CREANTE_622 = 44;
	public static final int ID_CREANTE_480 = 45;
	public static final int ID_CREANTE_481 = 46;
	public static final int ID_CREANTE_482 = 47;
	public static final int ID_CREANTE_624 = 48;
	public static final int ID_CREANTE_472 = 49;
	public static final int ID_CREANTE_473 = 50;
	public static final int ID_CREANTE_474 = 51;
	public static final int ID_CREANTE_625 = 52;
	public static final int ID_CREANTE_483 = 53;
	public static final int ID_CREANTE_484 = 54;
	public static final int ID_CREANTE_607 = 55;
	public static final int ID_CREANTE_457 = 56;
	public static final int ID_CREANTE_486 = 57;
	public static final int ID_CREANTE_487 = 58;
	public static final int ID_CREANTE_458 = 59;
	public static final int ID_CREANTE_459 = 60;
	public static final int ID_CREANTE_488 = 61;
	public static final int ID_CREANTE_627 = 62;
	/**
	 * Last slot is 63, so the default level table and the message table each hold 64 positions.
	 * Reading either with an index outside 0 to 63 throws ArrayIndexOutOfBoundsException.
	 */
	public static final int ID_CREANTE_477 = 63;
}
