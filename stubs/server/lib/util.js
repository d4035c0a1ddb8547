'use strict';
/*
 * Stand-in for: nothing by itself. Small HTTP helpers shared by the stand-in's routes: body
 * reading (JSON, form, multipart), JSON replies, the {code, message} error body the app parses
 * (ErrorJsonAdapter: code, message, data), RFC 3339 dates as Moshi's Rfc3339DateJsonAdapter
 * reads them, and ids.
 */

const crypto = require('crypto');

class ApiError extends Error {
  constructor(status, code, message, data) {
    super(message || code);
    this.status = status;
    this.code = code;
    this.data = data;
  }
}

// 400 is the status whose body the app's result adapters parse into Result.Fail(code, message).
const fail = (code, message, data) => new ApiError(400, code, message, data);
const unauthorized = (message) => new ApiError(401, 'unauthorized', message || 'Токен недействителен или истёк');

function readBody(req, limit = 80 * 1024 * 1024) {
  return new Promise((resolve, reject) => {
    const chunks = [];
    let size = 0;
    req.on('data', (c) => {
      size += c.length;
      if (size > limit) {
        reject(new ApiError(413, 'payload_too_large', 'Слишком большой запрос'));
        req.destroy();
        return;
      }
      chunks.push(c);
    });
    req.on('end', () => resolve(Buffer.concat(chunks)));
    req.on('error', reject);
  });
}

/** Parses a request body by its content type: JSON (empty → {}), form fields, or multipart parts. */
function parseBody(req, buf) {
  const type = String(req.headers['content-type'] || '').toLowerCase();
  if (type.startsWith('multipart/')) {
    const m = /boundary=(?:"([^"]+)"|([^;]+))/i.exec(req.headers['content-type']);
    return { multipart: parseMultipart(buf, m ? (m[1] || m[2]).trim() : '') };
  }
  const text = buf.toString('utf8').trim();
  if (type.startsWith('application/x-www-form-urlencoded')) {
    return Object.fromEntries(new URLSearchParams(text));
  }
  if (!text) return {};
  try {
    return JSON.parse(text);
  } catch (e) {
    throw fail('bad_request', 'Тело запроса не является JSON');
  }
}

/** Minimal multipart/form-data parser: [{name, filename, contentType, data: Buffer}]. */
function parseMultipart(buf, boundary) {
  const parts = [];
  if (!boundary) return parts;
  const delim = Buffer.from(`--${boundary}`);
  let pos = buf.indexOf(delim);
  while (pos !== -1) {
    pos += delim.length;
    if (buf.slice(pos, pos + 2).toString() === '--') break;
    if (buf.slice(pos, pos + 2).toString() === '\r\n') pos += 2;
    const headerEnd = buf.indexOf('\r\n\r\n', pos);
    if (headerEnd === -1) break;
    const headers = buf.slice(pos, headerEnd).toString('utf8');
    const next = buf.indexOf(delim, headerEnd + 4);
    if (next === -1) break;
    let data = buf.slice(headerEnd + 4, next);
    if (data.slice(-2).toString() === '\r\n') data = data.slice(0, -2);
    const disp = /content-disposition:[^\r\n]*/i.exec(headers);
    const name = disp && /\bname="([^"]*)"/i.exec(disp[0]);
    const filename = disp && /\bfilename="([^"]*)"/i.exec(disp[0]);
    const ctype = /content-type:\s*([^\r\n]+)/i.exec(headers);
    parts.push({
      name: name ? name[1] : null,
      filename: filename ? filename[1] : null,
      contentType: ctype ? ctype[1].trim() : null,
      data,
    });
    pos = next;
  }
  return parts;
}

function sendJson(res, status, body, headers = {}) {
  const text = JSON.stringify(body);
  res.writeHead(status, {
    'Content-Type': 'application/json; charset=utf-8',
    'Content-Length': Buffer.byteLength(text),
    ...headers,
  });
  res.end(text);
}

function sendRaw(res, status, contentType, data, headers = {}) {
  const buf = Buffer.isBuffer(data) ? data : Buffer.from(String(data), 'utf8');
  res.writeHead(status, { 'Content-Type': contentType, 'Content-Length': buf.length, ...headers });
  res.end(buf);
}

function sendError(res, err) {
  const body = { code: err.code || 'UNKNOWN', message: err.message || null };
  if (err.data) body.data = err.data;
  sendJson(res, err.status || 400, body);
}

/** RFC 3339 with milliseconds in UTC, as Rfc3339DateJsonAdapter reads and writes. */
function iso(d) {
  if (d === null || d === undefined) return null;
  return new Date(d).toISOString();
}

/**
 * Parses the dates the app sends: ServerTimeFormat's yyyy-MM-dd'T'HH:mm:ss.SSSZ ("+0300"),
 * RFC 3339, a plain yyyy-MM-dd, or epoch milliseconds. Returns a Date or null.
 */
function parseDate(v) {
  if (v === null || v === undefined || v === '') return null;
  if (typeof v === 'number') return new Date(v);
  let s = String(v).trim();
  s = s.replace(/([+-]\d{2})(\d{2})$/, '$1:$2');
  const d = new Date(s);
  return Number.isNaN(d.getTime()) ? null : d;
}

const uid = (prefix = '') => `${prefix}${crypto.randomBytes(12).toString('hex')}`;
const hmacHex = (key, msg) => crypto.createHmac('sha256', Buffer.from(String(key), 'utf8'))
  .update(Buffer.from(String(msg), 'utf8')).digest('hex');

const MIN = 60 * 1000;
const HOUR = 60 * MIN;
const DAY = 24 * HOUR;

function startOfDay(t) {
  const d = new Date(t);
  d.setHours(0, 0, 0, 0);
  return d.getTime();
}

/** One page of a list by the app's nav {page, lpage} (1-based; perPage when lpage is missing). */
function page(list, nav, perPage = 100) {
  const p = Math.max(1, Number(nav && nav.page) || 1);
  const l = Math.max(1, Number(nav && nav.lpage) || perPage);
  return { items: list.slice((p - 1) * l, p * l), next: list.length > p * l };
}

// The app sends the ten digits after +7 (clearPhoneNumber); phones are kept with the leading 7.
function digits(phone) {
  const d = String(phone || '').replace(/\D/g, '');
  return d.length === 10 ? '7' + d : d;
}

function log(...args) {
  console.log(new Date().toISOString(), ...args);
}

module.exports = {
  ApiError, fail, unauthorized, readBody, parseBody, sendJson, sendRaw, sendError,
  iso, parseDate, uid, hmacHex, MIN, HOUR, DAY, startOfDay, page, digits, log,
};
