/*
 * Checks ExcelReader's callback order and filtering on a workbook built in memory and written to
 * bytes. The first sheet is refused, so only its begin call appears. On the second sheet row 1 is
 * refused and row 2 is never created.
 */
package com.melnedor.boot.poi.excel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = ExcelReaderTest.class)
@EnableAutoConfiguration
class ExcelReaderTest {

    @Autowired
    private ExcelReader reader;

    @Test
    void callsBackInOrderAndSkipsWhatBeginRefuses() throws Exception {
        Workbook workbook = new XSSFWorkbook();
        // This sheet's only cell must not appear in the calls, which shows that a refused sheet is
        // not read.
        workbook.createSheet("skipped").createRow(0).createCell(0).setCellValue("hidden");
        Sheet data = workbook.createSheet("data");
        data.createRow(0).createCell(0).setCellValue("name");
        // Column 1 of row 0 stays empty, so the expected list shows that missing cells are
        // skipped; the number 1.5 is formatted as "1.5".
        data.getRow(0).createCell(2).setCellValue(1.5);
        data.createRow(1).createCell(0).setCellValue("skipped row");
        // Row 3 follows a gap at row 2, and that gap produces no calls at all.
        data.createRow(3).createCell(1).setCellValue("last");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workbook.write(out);

        List<String> calls = new ArrayList<>();
        reader.read(new ByteArrayInputStream(out.toByteArray()), new ExcelSheetReadCallback() {
            public boolean readOneSheetBegin(Sheet sheet, int sheetIndex, int sheetCount) {
                calls.add("sheet " + sheet.getSheetName() + " " + sheetIndex + "/" + sheetCount);
                // Refuses sheet 0 only.
                return sheetIndex > 0;
            }

            public void readOneSheetEnd(Sheet sheet, int sheetIndex) {
                calls.add("end sheet " + sheetIndex);
            }

            public boolean readOneRowBegin(Sheet sheet, Row row, int rowNum, int sheetIndex) {
                calls.add("row " + rowNum + " of " + sheetIndex);
                // Refuses row 1, so "skipped row" and its end-row call are absent.
                return rowNum != 1;
            }

            public void readOneRowEnd(Sheet sheet, Row row, int rowNum, int sheetIndex) {
                calls.add("end row " + rowNum + " of " + sheetIndex);
            }

            public void readOneCell(Sheet sheet, Row row, Cell cell, String str, int colNum, int rowNum,
                                    int sheetIndex) {
                calls.add(str + " at " + colNum + "," + rowNum + " of " + sheetIndex);
            }
        });
        // Traced: sheet 0 begins but is refused, so there is no "end sheet 0". Row 0 of sheet 1
        // gives cells at columns 0 and 2. Row 1 begins and stops. Row 3 gives one cell at column
        // 1, and then sheet 1 ends.
        assertEquals(Arrays.asList("sheet skipped 0/2", "sheet data 1/2", "row 0 of 1", "name at 0,0 of 1",
                "1.5 at 2,0 of 1", "end row 0 of 1", "row 1 of 1", "row 3 of 1", "last at 1,3 of 1",
                "end row 3 of 1", "end sheet 1"), calls);
    }
}
