'use strict';
/*
 * Local stand-in for every server the courier app talks to: one HTTPS server on 127.0.0.1:443
 * that routes by Host header and path (hosts: lib/hosts.js) to
 *   routes/auth.js     auth host            routes/courier.js  courier host
 *   routes/manager.js  courier-manager host routes/chats.js    chats host (support module)
 *   routes/misc.js     noti, tracking, analytics, upd, shops, dev host lists, Alpha bank, photos,
 *                      admin help, PDF links and plain pages
 *   routes/admin.js    this stand-in's own admin endpoint (the other side: operator, dispatcher, SMS)
 * plus socket.io on the courier and courier-manager hosts (realtime/socketio.js) and Centrifugo on
 * /connection/websocket (realtime/centrifugo.js), all over the state in lib/world.js.
 * A plain HTTP listener on 127.0.0.1:80 serves the same routes for the app's http:// PDF links.
 *
 * Settings (environment): STANDIN_PFX (default target/stand-in/keystore.p12), STANDIN_PFX_PASS
 * (changeit), STANDIN_HOST (127.0.0.1), STANDIN_PORT (443), STANDIN_HTTP_PORT (80, 0 = off),
 * and the STANDIN_* timings read in lib/world.js.
 */

const fs = require('fs');
const path = require('path');
const https = require('https');
const http = require('http');

const hosts = require('./lib/hosts');
const { World } = require('./lib/world');
const { ApiError, readBody, parseBody, sendJson, sendRaw, sendError, log } = require('./lib/util');

const ROOT = path.resolve(__dirname, '..', '..');
const PFX = process.env.STANDIN_PFX || path.join(ROOT, 'target', 'stand-in', 'keystore.p12');
const PASS = process.env.STANDIN_PFX_PASS || 'changeit';
const HOST = process.env.STANDIN_HOST || '127.0.0.1';
const PORT = Number(process.env.STANDIN_PORT || 443);
const HTTP_PORT = Number(process.env.STANDIN_HTTP_PORT === undefined ? 80 : process.env.STANDIN_HTTP_PORT);

const world = new World();
const routes = [
  ...require('./routes/auth')(world),
  ...require('./routes/courier')(world),
  ...require('./routes/manager')(world),
  ...require('./routes/chats')(world),
  ...require('./routes/misc')(world),
  ...require('./routes/admin')(world),
];

function serviceMatches(routeService, service) {
  return Array.isArray(routeService) ? routeService.includes(service) : routeService === service;
}

function matchRoute(method, service, pathname) {
  for (const r of routes) {
    const m = r.method || 'POST';
    if (!(m === method || (m === 'GET' && method === 'HEAD'))) continue;
    if (!serviceMatches(r.service, service)) continue;
    if (r.path instanceof RegExp) {
      const params = r.path.exec(pathname);
      if (params) return { route: r, params };
    } else if (r.suffix ? pathname.endsWith(r.path) : pathname === r.path || pathname === `${r.path}/`) {
      return { route: r, params: [] };
    }
  }
  return null;
}

/** One-shot failures set through POST /admin/fail. */
function injectedFailure(service, pathname) {
  const i = world.failures.findIndex((f) => (f.path === pathname || pathname.endsWith(f.path)) && (!f.service || f.service === service));
  if (i === -1) return null;
  const f = world.failures[i];
  f.times -= 1;
  if (f.times <= 0) world.failures.splice(i, 1);
  return new ApiError(f.status, f.code, f.message);
}

async function handle(req, res) {
  const started = Date.now();
  const url = new URL(req.url, 'https://stand-in');
  const host = String(req.headers.host || '');
  const { service, env } = hosts.classify(host);
  let status = 200;
  const done = () => log(`${req.method} ${host}${url.pathname} -> ${status} (${Date.now() - started} ms)`);
  try {
    const found = service && matchRoute(req.method, service, url.pathname);
    if (!found) throw new ApiError(404, 'not_found', `Нет такого метода: ${req.method} ${url.pathname}`);
    const failure = service !== 'admin-stand-in' && injectedFailure(service, url.pathname);
    const buf = await readBody(req);
    if (failure) throw failure;
    const ctx = {
      req, res, world, service, env, host, path: url.pathname, query: url.searchParams, params: found.params,
      body: req.method === 'POST' ? parseBody(req, buf) : {},
    };
    if (found.route.auth) {
      const r = world.sessionFor(req.headers['app-token']);
      if (r.error) {
        throw new ApiError(401, r.error === 'expired' ? 'token_expired' : 'unauthorized',
          r.error === 'expired' ? 'Срок действия токена истёк' : 'Требуется авторизация');
      }
      ctx.session = r.session;
      ctx.courier = world.couriers.get(r.session.courierId);
    }
    const out = await found.route.handler(ctx);
    if (out && out.raw) {
      status = out.raw.status;
      sendRaw(res, status, out.raw.type, req.method === 'HEAD' ? '' : out.raw.data);
    } else {
      sendJson(res, 200, out === undefined ? { success: true } : out);
    }
  } catch (e) {
    if (!(e instanceof ApiError)) log('handler failed:', e.stack || e);
    status = e.status || 500;
    sendError(res, e instanceof ApiError ? e : new ApiError(500, 'internal_error', 'Внутренняя ошибка стенда'));
    if (status !== 404 || service) log(`  error ${e.code || 'internal_error'}: ${e.message}`);
  }
  done();
}

function start() {
  let pfx;
  try {
    pfx = fs.readFileSync(PFX);
  } catch (e) {
    console.error(`cannot read ${PFX}: run stubs/start.sh (it makes the key with keytool)`);
    process.exit(2);
  }
  const server = https.createServer({ pfx, passphrase: PASS }, (req, res) => { handle(req, res); });
  require('./realtime/socketio').attach(server, world);
  const wss = require('./realtime/centrifugo').attach(world);
  server.on('upgrade', (req, socket, head) => {
    const p = String(req.url || '').split('?')[0];
    if (p.startsWith('/socket.io/')) return; // engine.io's own upgrade listener
    if (hosts.classify(req.headers.host).service === 'centrifugo' && p.replace(/\/$/, '') === '/connection/websocket') {
      wss.handleUpgrade(req, socket, head, (ws) => wss.emit('connection', ws, req));
    } else {
      socket.destroy();
    }
  });
  server.listen(PORT, HOST, () => log(`stand-in listening on https://${HOST}:${PORT} for ${hosts.allHosts().length} host names`));
  server.on('error', (e) => { console.error(`https listen failed: ${e.message}`); process.exit(3); });

  if (HTTP_PORT) {
    const plain = http.createServer((req, res) => { handle(req, res); });
    plain.on('error', (e) => log(`http listener on ${HOST}:${HTTP_PORT} not started: ${e.message}`));
    plain.listen(HTTP_PORT, HOST, () => log(`stand-in listening on http://${HOST}:${HTTP_PORT} (http:// links)`));
  }
  const stop = () => { log('stand-in stopping'); world.clearTimers(); process.exit(0); };
  process.on('SIGTERM', stop);
  process.on('SIGINT', stop);
}

start();
