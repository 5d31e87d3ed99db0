package com.melnedor.boot.poi.excel;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

/** excel sheet 读取回调 */
public interface ExcelSheetReadCallback {

    /**
     * 一个sheet 可以读取
     *
     * @param sheet sheet
     * @return true 开始读取一个sheet, false 忽略这个sheet ,标志是空sheet
     */
    boolean readOneSheetBegin(Sheet sheet, int sheetIndex, int sheetCount);

    /**
     * 一个sheet读取完成
     *
     * @param sheet sheet
     */
    void readOneSheetEnd(Sheet sheet, int sheetIndex);

    /**
     * 一行可以读取
     *
     * @param sheet  sheet
     * @param row    行
     * @param rowNum 行号
     * @return true 开始读取一行, false 忽略这一行 ,默认标识空行
     */
    boolean readOneRowBegin(Sheet sheet, Row row, int rowNum,
                            int sheetIndex);

    /**
     * 一行读取完成
     *
     * @param sheet  sheet
     * @param row    行
     * @param rowNum 行号
     */
    void readOneRowEnd(Sheet sheet, Row row, int rowNum, int sheetIndex);

    /**
     * 一个单元格读取完成
     *
     * @param sheet     sheet
     * @param row       行
     * @param cell      单元格
     * @param str       单元格内容
     * @param colNum    单元格列号
     * @param rowNum    行号
     * @param sheetIndex sheet 序号
     */
    void readOneCell(Sheet sheet, Row row, Cell cell, String str,
                     int colNum, int rowNum, int sheetIndex);
}
