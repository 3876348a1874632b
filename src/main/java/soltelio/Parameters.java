/*
 * Holds the rate, ceiling and code tables used by the declaration checks, and answers lookups on
 * them. The scalar getters read per-period arrays at _indexOfPair, nzl and nzc map a month and
 * year onto day counts, and plafonAjutorDeces maps a year onto death-benefit ceilings. getRisk and
 * getCodOblig search the risk and obligation tables. This class assigns none of these fields, so
 * the tables and _indexOfPair must be filled before any lookup.
 */
package soltelio;

import java.util.Arrays;

public abstract class Parameters
{

	/**
	 * Shared slot read by getAjutorDeces, getSalMin, getSalMin6, getCastigMed and getCastigMedAnt,
	 * so all five answer for the same period.
	 */
	public int _indexOfPair;

	public long [] _ajutorDeces;

	public long [] _salMin;
	public long _NsalMin2 ; //nr luni in care se aplica salariul minim
	public long _NsalMin3 ; //nr luni in care se aplica salariul minim

	public double _CIsan ;
	public double _CIpens ;
	public double _CIsom ;
	public double _CAsan ;
	public double _CAconi ;
	public double _CAcasN ;
	public double _CAcasD ;
	public double _CAcasS ;
	public double _pCAM ; //procent asigurat medical;
	public double _pCAM1 ;

	public long [] _castigMed;
	public long [] _castigMedAnt;

	public double _PcastigMed ; //procent pt castig mediu crit 3
	public double _tRiscS ;

	public double _CAsom ;
	public double _CAgar;

	public long _NcastigMed5;

	public long _salMin_2800;  //salariu minim ramas la 2800 lei


	public long _varstaMin;	// varsta minima de pensionare

	public long _Pplafon ; // procent pentru calculul plafonului

	protected  long [][] _workingDaysPerMonth;

	protected long [] _ajutorDecesPerYear;

	protected long [] _daysPerMonth;

	protected DUKRisk [] _risks;

	public String [] _caenList ;

	public String [] _caenList1 ;

	public String [] _caenList2 ;

	public String [] _casaAngList;

	public String [] _cifAJOFM;

	public String [] _cifCASAN;

	public String [] _cifAJPIS;

	public String [] _A_cod_obligList;

	public DUKOblig [] _A_codOblig_Bugetar;

	public String [] _A_codBugetarList;

	public String [] _coAsigType;
	public Long [] _asigTypeC ;

	//tip contract
	public String [] _contractType ;

	public String [] _codBoala;
	public Long [] _angC5 ;

	//salarii minime
	public long [][] _valSalMin;

	public double _CAcasA ;

	public String [] _E3_sectiune;
	public String [] _E3_tip ;
	public String [] _E3_N1;

	public String [] _caen_constructii  ;
	public long salMin_sup;
	public long salMin_constr;
	public long salMin_agric;
	public long salMax_constr;

	public double _CIpens_consr;

	public String [] state;

	public long getAjutorDeces ()
	{return _ajutorDeces[_indexOfPair];}

	public long getSalMin6 ()
	{return 6* _salMin[_indexOfPair];}

	public long getSalMin ()
	{return _salMin[_indexOfPair];}

	public long getCastigMed ()
	{ return _castigMed[_indexOfPair];}

	public long getCastigMedAnt ()
	{ return _castigMedAnt[_indexOfPair];}

   /**
    * Scans the array in order and returns the _oblig of the first entry whose _index matches, or
    * null when none does. Unlike the binary search done on the same array, this scan does not
    * depend on sort order.
    */
   public String  getCodOblig (int index)//index from 0
   {

   	for (int i = 0 ; i < _A_codOblig_Bugetar.length ; i ++)
   	{
			DUKOblig oblig  = _A_codOblig_Bugetar [i];

   		if (oblig._index == index)
   			return oblig._oblig;
   	}
   	return null;
   }



	/**
	 * Slots count from 2012, and earlier years use slot 0, so 2015 gives slot 3. In January of
	 * 2013 or 2017 the slot drops back one, so January 2017 gives 4 and February 2017 gives 5.
	 */
	public long plafonAjutorDeces (long month, long year)
	{
		long poz = 0; //2012
		if (year >= 2012)
			poz = year -2012;

		if ((year == 2013) || (year ==2017))
			if (month ==1)
				poz = year -2013;

		// There is no bounds check, so a year past the last entry of _ajutorDecesPerYear throws
		// ArrayIndexOutOfBoundsException.
		return _ajutorDecesPerYear [(int)poz];
	}

	//numar zile lucratoare in luna
	public long nzl (long month, long year)
	{

		// Months are 1-based; 0 and anything past 12 fall to column 0. Rows start at 2011: earlier
		// years clamp to row 0 and years past the table reuse row 0, so March 2013 reads row 2,
		// column 2.
		if (month <=1)
			month = 0;
		else
			month = month -1;

		if (month >= 12)
			month = 0;

		year = year -2011;

		if (year < 0)
			year= 0;

		if (year >= _workingDaysPerMonth.length )
			return _workingDaysPerMonth [0] [(int)month];

		return _workingDaysPerMonth [(int)year] [(int)month];
	}

	//numar zile calendaristice in luna
	public long nzc (long month, long year)
	{
		if (month <= 1)
			month = 0;
		else
			month = month- 1;

		if (month >= 12)
			month = 0;

		// February's length comes from year % 4 alone, so 2024 gives 29 and 2023 gives 28.
		if (month != 1)
			return _daysPerMonth [(int)month];
		else
			if (year %4 == 0)
				return 29;
			else
				return 28;
	}

	public double getRisk (String caen)
	{
		  // Arrays.binarySearch needs _risks sorted by _caen. compareTo ignores the probe's risk
		  // value, and an unknown code yields 0.
		  int ind = Arrays.binarySearch (_risks, new DUKRisk(caen, 0));
		  if (ind < 0)
		  	return 0;
		return _risks [ind]._risk;

	}

	public static class DUKRisk implements Comparable
	{
		public  String _caen;
		public double _risk;

		 public DUKRisk (String caen, double risk)
		 {
		 	_caen = caen;
		 	_risk = risk;
		 }

	public int compareTo(Object o)
	{
		return _caen.compareTo(((DUKRisk)o)._caen);
	}

	}






	public static class DUKOblig implements Comparable
	{
		 public String _oblig;
 		 public String _bugetar;
		 public int _index;
		 public String _name;

		 public DUKOblig( String oblig, String bugetar, int index, String name)
		 {
		 	_oblig = oblig;
		 	_bugetar = bugetar;
		 	_index = index;
		 	_name = name;
		 }

		public int compareTo(Object o)
		{
			// Ordering by _oblig alone matches the probe that AngajatorA searches with, so
			// _A_codOblig_Bugetar must be sorted by this code.
			return _oblig.compareTo(((DUKOblig)o)._oblig);
		}
	}

}
