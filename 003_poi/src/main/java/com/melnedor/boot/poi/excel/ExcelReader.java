/*
 * Walks an xls or xlsx workbook, which WorkbookFactory recognises from the stream, and reports
 * each sheet, row and cell to a callback from the caller. The begin callbacks act as filters:
 * false from readOneSheetBegin skips that sheet's rows and its end call, and false from
 * readOneRowBegin skips that row's cells and its end call. Iteration visits only the rows and
 * cells that exist in the file, so gaps produce no calls.
 */
package com.melnedor.boot.poi.excel;

import java.io.IOException;
import java.io.InputStream;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.stereotype.Component;

/** 读取 excel (xls, xlsx), 逐个 sheet、行、单元格调用 {@link ExcelSheetReadCallback} */
@Component
public class ExcelReader {

    public void read(InputStream in, ExcelSheetReadCallback callback) throws IOException {
        DataFormatter formatter = new DataFormatter();
        // Formula cells are formatted from the result stored in the file instead of being
        // recalculated, since no evaluator is passed.
        formatter.setUseCachedValuesForFormulaCells(true);
        try (Workbook workbook = WorkbookFactory.create(in)) {
            int sheetCount = workbook.getNumberOfSheets();
            for (int sheetIndex = 0; sheetIndex < sheetCount; sheetIndex++) {
                Sheet sheet = workbook.getSheetAt(sheetIndex);
                if (!callback.readOneSheetBegin(sheet, sheetIndex, sheetCount)) {
                    continue;
                }
                for (Row row : sheet) {
                    int rowNum = row.getRowNum();
                    if (!callback.readOneRowBegin(sheet, row, rowNum, sheetIndex)) {
                        continue;
                    }
                    for (Cell cell : row) {
                        callback.readOneCell(sheet, row, cell, formatter.formatCellValue(cell),
                                cell.getColumnIndex(), rowNum, sheetIndex);
                    }
                    callback.readOneRowEnd(sheet, row, rowNum, sheetIndex);
                }
                callback.readOneSheetEnd(sheet, sheetIndex);
            }
        }
    }
}
