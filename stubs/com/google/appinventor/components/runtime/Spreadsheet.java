// Stand-in for the app runtime's Spreadsheet component, whose online service needs sign-in and a
// network: a sheet is read from <dir>/<SpreadsheetID>/<sheetName>.csv, one row a line, dir being
// the system property spreadsheet.dir (default stubs/sheets).
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class Spreadsheet implements Component
{
  private String spreadsheetID;

  public Spreadsheet(Form form)
  {
  }

  public void SpreadsheetID(String spreadsheetID)
  {
    this.spreadsheetID = spreadsheetID;
  }

  // A missing sheet throws NoSuchFileException, whose message is the sheet's path.
  public void GetColumn(String sheetName, String column) throws IOException
  {
    String dir = System.getProperty("spreadsheet.dir", "stubs/sheets");
    List<String> columnData = new ArrayList<>();
    for (String row : Files.readAllLines(Paths.get(dir, spreadsheetID, sheetName + ".csv")))
    {
      columnData.add(row.split(",", -1)[column.charAt(0) - 'A']);
    }
    // Fires before GetColumn returns here; the runtime's Spreadsheet fetches in the background and
    // fires later.
    EventDispatcher.dispatchEvent(this, "GotColumn", sheetName, column, columnData, columnData.size());
  }
}
