/*
 * Sets up the validator for declaration type d112. The constructor fills the inherited _options
 * with three selectable options, then passes the declaration name and the row table below to
 * initialize from ValidatorRoot.
 */
package soltelio;

import dec.Options;
import dec.ValidatorRoot;

public class Validator extends ValidatorRoot
{
	
	/**
	 * Declaration name handed to initialize together with the table below.
	 */
	public final static String DECLARATION_name = "d112";
	
 	/**
 	 * Each row holds five space-separated fields, and the first is a year-month. Rows run in
 	 * ascending order of that first field, and initialize receives the whole array.
 	 */
 	private static String[] _dateVersionTable =
	{
		"2011-01 J1.6.0 0 0 2011-11-04",
		"2012-01 J1.9.0 0 0 2012-06-20",
		"2012-07 J2.1.3 1 1 2012-11-27",
		"2013-01 J2.2.0 1 1 2013-01-30",
		"2013-02 J2.4.0 1 1 2013-04-01",
		"2013-06 J2.5.2 1 2 2013-06-11",
		"2013-07 J2.6.0 1 2 2013-07-26",
		"2014-01 J3.4.1 2 3 2014-03-27",
		"2014-03 J3.4.1 2 4 2015-01-16",
		"2014-07 J3.5.0 2 4 2014-07-09",
		"2014-10 J3.6.1 3 5 2014-11-18",
		"2014-12 J3.7.0 3 6 2014-11-18",
		"2015-01 J3.9.3 3 7 2015-04-28",
		"2015-07 J3.10.1 3 8 2015-07-01",
		"2016-01 J3.12.2 4 9 2016-06-13",
		"2016-05 J3.14.0 4 10 2017-01-13",
		"2017-01 J3.15.3 4 11 2017-02-17",
		"2017-02 J3.17.1 5 12 2017-08-30", 
		"2017-10 J4.0.2 6 13 2017-12-12", 
		"2018-01 J5.0.8 7 14 2018-03-29", 
		"2018-04 J6.2.0 8 15 2018-06-13", 
		"2018-07 J6.2.1 9 16 2018-10-18", 
		"2019-01 J7.4.0 10 17 2019-03-18",
		"2019-03 J7.6.3 10 18 2019-04-12",
		"2019-04 J8.3.0 11 18 2019-06-26",
		
		"2019-07 J9.0.4 12 19 2019-12-16",
		"2020-01 J10.0.1 13 20 2020-02-04",
		"2020-04 J11.6.0 14 21 2020-09-21",
		"2020-07 J11.6.0 14 22 2020-09-21",
		"2020-10 J12.2.1 16 23 2020-12-07",
		"2021-01 J13.0.3 17 24 2020-02-23",
		"2021-03 J13.1.3 17 25 2021-05-28",
		"2021-04 J13.1.3 17 26 2021-05-28",
		"2021-09 J13.2.0 18 27 2022-02-14",
		"2022-01 J14.0.7 19 28 2022-02-21",
		"2022-04 J14.1.0 20 29 2022-06-24",
		"2022-06 J15.2.1 21 30 2022-07-12",
		"2022-08 J16.0.5 22 31 2022-09-15",
		"2023-01 J17.0.11 23 32 2023-05-12",
		"2023-10 J18.0.6 24 33 2023-10-23", 
		"2023-11 J19.0.1 25 34 2023-12-07",
		"2024-01 J20.0.7 26 35 2024-02-07",
		"2024-04 J21.0.1 27 35 2024-05-13",
		"2024-07 J22.0.5 28 36 2024-08-23", 
		"2024-09 J23.0.5 29 36 2024-11-01", 
		"2025-01 J24.0.0 30 37 2025-02-13", 
		"2025-02 J24.0.1 30 38 2025-02-28", 
		"2025-03 J24.0.4 30 39 2025-07-14", 
		"2025-08 J25.1.1 31 40 2025-11-12",
		"2026-01 J26.0.3 31 41 2026-02-03",
		"2026-07 J27.0.6 33 42 2026-08-24"
	};
	
	/**
	 * Platform line separator, spliced into the option descriptions so that each description spans
	 * several lines.
	 */
	static String _nl = System.getProperty("line.separator");
	
	/**
	 * The options are coded 0, 1 and 2, each with a short label and a longer description. The
	 * array is assigned before initialize is called, so it is already in place during that call.
	 */
	public  Validator()
	{
		// setup declaration options 
		_options = new Options[]
		{
			new Options (0L, "optiune standard", "Optiune standard pentru angajatorii" + _nl+ "care NU sunt" + _nl+ "institutii publice de aparare, ordine publica si siguranta nationala"),
			new Options (1L, "unitati speciale, D112 depus la ANAF", "Optiune pentru declaratia D112"+ _nl+ "depusa la ANAF,"+_nl+"pentru angajatorii care sunt"+_nl+"institutii publice de aparare, ordine publica si siguranta nationala"),
			new Options (2L, "unitati speciale, D112 NEdepus la ANAF", "Optiune pentru declaratia D112"+ _nl+ "care NU se depune la ANAF,"+_nl+"pentru angajatorii care sunt"+_nl+"institutii publice de aparare, ordine publica si siguranta nationala")
		};

		initialize (DECLARATION_name, _dateVersionTable);
	}
}
